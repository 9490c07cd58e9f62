/*
 * Turns a destination id into readable text for messages and logs.
 */
package labels;

import android.content.Context;
import android.content.res.Resources;

/** navigation-common's display name of a destination id, which is not public there. */
public final class DestinationLabels {

    /** The id's resource name, or the number itself when it names no resource. */
    public static String displayName(Context context, int id) {
        // Resource ids carry a non-zero package byte in their top eight bits. Zero, negatives and
        // values up to 0x00FFFFFF are therefore shown as plain numbers without a lookup.
        if (id <= 0x00FFFFFF) {
            return Integer.toString(id);
        }
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }
}
