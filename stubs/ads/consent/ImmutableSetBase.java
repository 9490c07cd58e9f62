// Stand-in for the Guava ImmutableSet base shaded inside the UMP consent SDK (user-messaging-platform is not served; Guava's own base cannot be extended): a read-only set over the subclass's elements.
package ads.consent;

import java.util.AbstractSet;

public abstract class ImmutableSetBase extends AbstractSet {
    public transient ImmutableListBase cachedList;

    /** Copies the elements to the front of destination and returns how many were copied. */
    public int copyToArray(Object[] destination) {
        int i = 0;
        for (Object element : this) {
            destination[i++] = element;
        }
        return i;
    }

    /** The array that backs the set, or null when it has none. */
    public Object[] backingArray() {
        return null;
    }

    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }
}
