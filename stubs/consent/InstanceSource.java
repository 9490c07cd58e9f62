// Stand-in for a factory interface inside the UMP consent SDK (user-messaging-platform is not served): get() builds the instance.
package consent;

public interface InstanceSource {

    Object get();
}
