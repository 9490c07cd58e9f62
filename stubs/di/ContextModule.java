// Stand-in for the context module inside the UMP consent SDK's dependency injection (user-messaging-platform is not served).
package di;

public class ContextModule {
    public final AppContext holder;

    public ContextModule(AppContext holder) {
        this.holder = holder;
    }
}
