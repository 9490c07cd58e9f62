/*
 * Set whose membership test uses linear probing in an open-addressing table, while iteration, size
 * and array copies use the elements array in order. Instances take already prepared arrays, hash
 * and mask, and the constructor checks none of them. Iteration goes through a list that is built
 * on first use and kept in cachedList.
 */
package ads.consent;

import java.util.Iterator;

/**
 * Immutable set backed by an {@code elements} array and a hash table for {@code contains(Object)}
 * lookups.
 */
public final class RegularImmutableSet extends ImmutableSetBase
{
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * EMPTY has a zero-length table, so contains returns false for it without hashing.
     */
    public static final RegularImmutableSet EMPTY =
        new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    // the elements in iteration order
    public final transient Object[] elements;

    /**
     * Returned unchanged by hashCode, and taken on trust from the constructor.
     */
    public final transient int hash;

    // 'and' with an int to get a table index
    public final transient int tableMask;

    /**
     * Each slot holds an element or null, and a null slot ends a probe. A nonempty table therefore
     * needs at least one null slot, or looking up an absent object would probe forever.
     */
    public final transient Object[] table;

    public final transient int size;

    @Override
    public final boolean contains(Object o)
    {
        // null is never a member, and returning here keeps hashCode from being called on it.
        if (o == null) {
            return false;
        }
        Object[] table = this.table;
        if (table.length != 0) {
            // smear the hash code before masking it into a table index
            int index = (int) (Integer.rotateLeft((int) (o.hashCode() * -862048943L), 15) * 461845907L);
            while (true)
            {
                // Masking wraps the index around the table. For example, with tableMask 7, index 8
                // after index++ becomes 0, so probing continues from the start.
                index &= this.tableMask;
                Object candidate = table[index];
                // An empty slot means the object is not on this probe chain, so it is not in the
                // set.
                if (candidate == null) {
                    return false;
                }
                if (candidate.equals(o)) {
                    break;
                }
                index++;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator()
    {
        // The list is built on the first call and reused by later calls.
        ImmutableListBase list = this.cachedList;
        if (list == null)
        {
            list = asList();
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int copyToArray(Object[] destination)
    {
        Object[] elements = this.elements;
        int count = this.size;
        // destination must have at least size slots starting at index 0. The number of elements
        // copied is returned.
        System.arraycopy(elements, 0, destination, 0, count);
        return count;
    }

    @Override
    public final int arrayEnd()
    {
        return this.size;
    }

    @Override
    public final int hashCode()
    {
        return this.hash;
    }

    @Override
    public final int arrayStart()
    {
        return 0;
    }

    @Override
    public final Object[] backingArray()
    {
        return this.elements;
    }

    @Override
    public final int size()
    {
        return this.size;
    }

    public final RegularImmutableList asList() {
        ImmutableListIterator emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
        int count = this.size;
        // An empty set shares RegularImmutableList.EMPTY; otherwise the list spans the first size
        // entries of the same elements array.
        return count == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(count, this.elements);
    }

    public RegularImmutableSet(int hash, int tableMask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.tableMask = tableMask;
        this.size = size;
    }
}
