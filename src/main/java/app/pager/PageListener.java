/*
 * Lets a screen react to page selection by implementing only its two update methods; the other
 * callbacks default to doing nothing.
 */
package app.pager;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager's page-change listener: when a page is selected, the screen redraws its buttons and its
 * dots for that page.
 */
public interface PageListener extends ViewPager.OnPageChangeListener {
    void updateButtons(int position);

    void updateDots(int position);

    @Override
    default void onPageSelected(int position) {
        // The buttons are redrawn before the dots, both for the same position.
        updateButtons(position);
        updateDots(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    default void onPageScrollStateChanged(int state) {
    }
}
