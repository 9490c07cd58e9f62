package styles;

/**
 * Material's styleable arrays under the names the library copies use.
 */
public final class StyleableIds {
    private StyleableIds() {
    }

    /** R.styleable.MaterialCalendar of the material library. */
    public static final int[] materialCalendar = com.google.android.material.R.styleable.MaterialCalendar;
}
