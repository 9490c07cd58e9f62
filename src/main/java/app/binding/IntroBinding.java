/*
 * Hands the intro's four views to two listeners under separate field names, so each of the three
 * buttons is stored twice and the pager once.
 */
package app.binding;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * The intro screen's pager and buttons under the names its listeners read: IntroPageListener's
 * skipButton, nextButton and startButton, and IntroClickListener's topLeftEdge (the pager),
 * topLeftCornerSize (next), bottomLeftCorner (get started) and bottomRightCornerSize (skip).
 */
public class IntroBinding {
    public final TextView skipButton;
    public final TextView nextButton;
    public final TextView startButton;
    public final ViewPager topLeftEdge;
    public final TextView topLeftCornerSize;
    public final TextView bottomLeftCorner;
    public final TextView bottomRightCornerSize;

    /**
     * Parameters come as pager, next, skip, start, unlike the field order; the two fields of each
     * button always hold the same instance.
     */
    public IntroBinding(ViewPager pager, TextView next, TextView skip, TextView start) {
        this.skipButton = skip;
        this.nextButton = next;
        this.startButton = start;
        this.topLeftEdge = pager;
        this.topLeftCornerSize = next;
        this.bottomLeftCorner = start;
        this.bottomRightCornerSize = skip;
    }
}
