// Stand-in for the Guava ImmutableList base shaded inside the UMP consent SDK (user-messaging-platform is not served): a read-only list.
package ads.consent;

import java.util.AbstractList;

public abstract class ImmutableListBase extends AbstractList {
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(new Object[0], 0, 0);
}
