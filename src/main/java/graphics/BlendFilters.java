/*
 * Wraps the creation of blend-mode colour filters, which need API 29. Callers must check the
 * device version before calling create, since the classes it uses do not exist on older systems.
 */
package graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/**
 * The blend-mode colour filter of API 29, called through this class: prepare() has nothing to set
 * up, create() is new BlendModeColorFilter(color, mode).
 */
public final class BlendFilters {

    private BlendFilters() {
    }

    public static void prepare() {
    }

    public static ColorFilter create(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
