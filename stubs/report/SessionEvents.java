// Stand-in for Firebase Crashlytics' report Session events list (firebase-crashlytics is not served).
package report;

public final class SessionEvents {
}
