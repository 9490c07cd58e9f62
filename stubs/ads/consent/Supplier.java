// Stand-in for the UMP consent SDK's shaded dagger Factory (user-messaging-platform is not served): a Provider that builds its object on each get().
package ads.consent;

public interface Supplier extends Provider {
}
