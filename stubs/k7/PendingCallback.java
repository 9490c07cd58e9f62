// Stand-in for a pending task callback inside play-services-tasks under its shrunk name (the internal listener classes are not public): notifyCallback() tells the listener.
package k7;

public interface PendingCallback {
    void notifyCallback();
}
