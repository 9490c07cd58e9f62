// Stand-in for a crash report payload of the Crashlytics SDK (not served).
package payload;

public class ReportPayload {
}
