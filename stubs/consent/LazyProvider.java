// Stand-in for a provider interface inside the UMP consent SDK (user-messaging-platform is not served): get() yields the provided object.
package consent;

public interface LazyProvider {

    Object get();
}
