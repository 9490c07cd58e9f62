// Stand-in for a task-completion dispatcher inside play-services-tasks under its shrunk name (the internal listener classes are not public): the callback waiting under the lock.
package k7;

public final class ListenerDispatcher {
    public final Object lock = new Object();
    public Object callback;
}
