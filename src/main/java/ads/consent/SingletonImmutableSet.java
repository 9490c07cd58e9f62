/*
 * Immutable set of exactly one element. Its size is always 1, membership means equality with that
 * element, and its hash code and string form come from the element.
 */
package ads.consent;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSetBase
{
    public final transient Object element;

    @Override
    public final String toString()
    {
        return "[" + this.element.toString() + "]";
    }

    @Override
    public final boolean contains(Object target)
    {
        // Calls equals on the stored element, so that element must be non-null.
        return this.element.equals(target);
    }

    @Override
    public final int copyToArray(Object[] destination)
    {
        // destination needs at least one slot, and index 0 is overwritten.
        destination[0] = this.element;
        return 1;
    }

    @Override
    public final int hashCode()
    {
        return this.element.hashCode();
    }

    public SingletonImmutableSet(Object element) {
        this.element = element;
    }

    @Override
    public final Iterator iterator()
    {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size()
    {
        return 1;
    }
}
