// Stand-in for the UMP consent SDK's shaded javax.inject Provider (user-messaging-platform is not served): get() yields the provided object.
package ads.consent;

public interface Provider {
    Object get();
}
