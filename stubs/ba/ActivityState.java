// Stand-in for the app-side state of the UMP consent flow (user-messaging-platform is not served): the activity the flow runs in and its thread flag.
package ba;

public final class ActivityState {
    public Object activity;
    public Object threadFlag = new ThreadLocal<Boolean>();
}
