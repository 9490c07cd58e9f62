// Stand-in for Firebase Crashlytics' report Session.Device (firebase-crashlytics is not served).
package report;

public final class SessionDevice {
}
