/*
 * Builds a space-separated name/version string. The libraries passed to the constructor are joined
 * once and cached; describe() appends whatever is in the holder's target set at that moment. The
 * holder's target must be a Set of LibraryVersion, and every read locks on that set.
 */
package app.versioning;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {

    public final String description;
    public final ComponentSupplier holder;

    public LibraryVersionList(Set<LibraryVersion> libraries,ComponentSupplier holder) {
        this.description = joinLibraries(libraries);
        this.holder = holder;
    }

    /**
     * For example, a 1.0 and b 2.0 give "a/1.0 b/2.0" in the set's iteration order, with no
     * trailing space. An empty set gives an empty string.
     */
    public static String joinLibraries(Set<LibraryVersion> libraries) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> iterator = libraries.iterator();

        while(iterator.hasNext()) {

            LibraryVersion library = (LibraryVersion)iterator.next();
            sb.append(library.libraryName);
            sb.append('/');
            sb.append(library.version);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }

        return sb.toString();
    }

    /**
     * With no registered libraries, the cached description is returned unchanged. Otherwise a
     * space and the registered libraries follow it.
     */
    public final String describe() {
        ComponentSupplier holder = this.holder;

        Set<LibraryVersion> registered;
        synchronized ((Set<LibraryVersion>) holder.target) {
            // An unmodifiable set is still a live view of the target, so only its emptiness is
            // checked here; the join uses a separate copy.
            registered = Collections.unmodifiableSet((Set<LibraryVersion>) holder.target);
        }
        if(registered.isEmpty()) {
            return this.description;
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(this.description);
            sb.append(' ');
            Set<LibraryVersion> current;
            // A copy taken under the lock, so a library registered meanwhile can't race the join.
            synchronized ((Set<LibraryVersion>) holder.target) {
                current = new HashSet<>((Set<LibraryVersion>) holder.target);
            }
            sb.append(joinLibraries(current));
            return sb.toString();
        }
    }
}
