// Stand-in for Firebase Crashlytics' report Session.User (firebase-crashlytics is not served).
package report;

public final class SessionUser {
}
