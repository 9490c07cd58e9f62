// Stand-in for the consent manager inside the UMP consent SDK (user-messaging-platform is not served): it keeps the delegate it is built on.
package consent;

public class ConsentManager {
    public final ConsentHolder delegate;

    public ConsentManager(ConsentHolder delegate) {
        this.delegate = delegate;
    }
}
