// Stand-in for the Guava RegularImmutableList shaded inside the UMP consent SDK (user-messaging-platform is not served): a read-only list over the first size entries of an array.
package ads.consent;

import java.util.ListIterator;

public final class RegularImmutableList extends ImmutableListBase {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

    private final int size;
    private final Object[] array;

    public RegularImmutableList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ImmutableListIterator(array, size, index);
    }
}
