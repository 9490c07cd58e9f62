// Stand-in for Firebase Crashlytics' report Session (firebase-crashlytics is not served).
package report;

public interface Session {
}
