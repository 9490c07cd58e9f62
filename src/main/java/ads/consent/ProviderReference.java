package ads.consent;

/**
 * {@code Provider} that forwards to a delegate provider assigned after construction.
 */
public final class ProviderReference implements Supplier
{

    /** The referenced {@code Provider} or {@code null} if not set */
    public Provider provider;

    /**
     * Throws IllegalStateException when no delegate has been assigned yet.
     */
    @Override
    public final Object get()
    {
        Provider provider = this.provider;
        if (provider != null) {
            return provider.get();
        }
        throw new IllegalStateException();
    }
}
