// Stand-in for the UMP consent SDK's factory interface that the storage handler also serves (user-messaging-platform is not served): create() builds the object.
package ads.consent;

public interface StorageActionHandler {
    Object create();
}
