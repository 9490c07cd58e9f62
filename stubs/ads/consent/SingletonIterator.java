// Stand-in for the Guava singleton iterator shaded inside the UMP consent SDK (user-messaging-platform is not served): yields its one element once.
package ads.consent;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SingletonIterator implements Iterator {
    private final Object element;
    private boolean done;

    public SingletonIterator(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }
}
