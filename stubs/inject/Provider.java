// Stand-in for a provider interface inside the UMP consent SDK's dependency injection (user-messaging-platform is not served).
package inject;

public interface Provider {

    Object provide();
}
