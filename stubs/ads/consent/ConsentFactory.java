// Stand-in for the UMP consent SDK's factory interface (user-messaging-platform is not served): create() builds the object.
package ads.consent;

public interface ConsentFactory {
    Object create();
}
