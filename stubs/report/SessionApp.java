// Stand-in for Firebase Crashlytics' report Session.Application (firebase-crashlytics is not served).
package report;

public final class SessionApp {
}
