// Stand-in for Firebase Crashlytics' report Session.OperatingSystem (firebase-crashlytics is not served).
package report;

public final class SessionOs {
}
