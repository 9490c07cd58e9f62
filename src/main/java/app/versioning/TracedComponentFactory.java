/*
 * A Firebase component factory with two modes chosen by kind. Kind 0 asks a VersionProvider for a
 * version, using the container's Context, and returns a LibraryVersion named by tag. Any other
 * kind runs the wrapped Component's own factory inside a Trace section named by tag.
 */
package app.versioning;

import android.content.Context;
import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TracedComponentFactory implements ComponentFactory {

    public final int kind;
    public final String tag;
    public final Object source;


    public TracedComponentFactory(int flag,Object source, String componentTag) {
        kind = flag;
        tag = componentTag;
        this.source = source;
    }


    @Override
    public final Object create(ComponentContainer container) {

        switch (kind){
            case 0:
                String providedVersion = ((VersionProvider)source).resolveVersion((Context)container.get(Context.class));
                return new LibraryVersion(tag, providedVersion);
            default:
                Component tracedDeferred = (Component)source;
                try {
                    // endSection is in finally, so the section closes even if the wrapped factory
                    // throws. A tag longer than 127 characters makes beginSection throw.
                    Trace.beginSection(tag);

                    return tracedDeferred.getFactory().create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }




}
