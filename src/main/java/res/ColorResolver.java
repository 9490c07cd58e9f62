/*
 * Non-instantiable static wrapper around ContextCompat.getColor.
 */
package res;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * A colour resource of the context's theme, as ContextCompat.getColor gives it.
 */
public final class ColorResolver {

    private ColorResolver() {
    }

    public static int getColor(Context context, int colorRes) {
        // Throws Resources.NotFoundException if colorRes does not name a colour resource.
        return ContextCompat.getColor(context, colorRes);
    }
}
