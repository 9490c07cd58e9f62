/*
 * Wraps a supplier so its value is computed at most once and then shared, using double-checked
 * locking on the volatile value field. After a successful computation the delegate is dropped. A
 * recursive call from inside the delegate that yields a different object is reported as an
 * IllegalStateException.
 */
package ads.consent;

public final class SingletonProvider implements Provider
{

    /** Sentinel marking that the value has not been computed yet */
    public static final Object UNINITIALIZED = new Object();

    /** Lazily computed value, or {@link #UNINITIALIZED} before the first successful call */
    public volatile Object value;

    /** Delegate for this provider, released once the value has been computed */
    public volatile Provider delegate;

    @Override
    public final Object get()
    {
        Object result = this.value;
        Object uninitialized = UNINITIALIZED;
        // The fast path reads the volatile field without locking, and only callers that find
        // UNINITIALIZED take the lock.
        if (result == uninitialized)
        {
            synchronized (this) {
                result = this.value;
                if (result == uninitialized)
                {
                    // If the delegate throws, value stays UNINITIALIZED and the delegate is kept,
                    // so a later call tries again.
                    result = this.delegate.get();
                    // Re-read because the delegate may have called get on this provider and
                    // already stored a value. The same object is accepted; any other object
                    // throws.
                    Object current = this.value;
                    if ((current == uninitialized) || (current == result))
                    {
                        this.value = result;
                        this.delegate = null;
                    }
                    else
                    {
                        throw new IllegalStateException("Scoped provider was invoked recursively " +
                                "returning different results: " + current + " & " + result + ". This is " +
                                "likely due to a circular dependency.");
                    }
                }
            }
        }
        return result;
    }

    public SingletonProvider(Supplier delegate) {
        this.value = UNINITIALIZED;
        this.delegate = delegate;
    }

    public static Provider of(Supplier supplier)
    {
        // A supplier that is already a SingletonProvider is returned unchanged, which avoids
        // wrapping it twice.
        if ((Object) supplier instanceof SingletonProvider) {
            return supplier;
        }
        return new SingletonProvider(supplier);
    }
}
