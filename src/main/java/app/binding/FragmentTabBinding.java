/*
 * Groups the views of one tab screen: two tabs, each made of a RelativeLayout, an icon and a
 * label, above a ViewPager2. The constructor only stores the nine references; switching tabs and
 * paging happen in code that reads these fields.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of fragment_tab: the single and multi tabs over the viewPager (vpItems). The provider
 * passes the root twice, as rootView and in the slot of mainLayout.
 */
public final class FragmentTabBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivMulti;
    public final ImageView ivSingle;
    /**
     * The same object as rootView when the provider builds it, so a layout change through either
     * field affects one view.
     */
    public final ConstraintLayout mainLayout;
    public final RelativeLayout multiTab;
    public final RelativeLayout singleTab;
    public final TextView tvMulti;
    public final TextView tvSingle;
    /**
     * A ViewPager2, so its pages come from a RecyclerView.Adapter set on it, not from the older
     * PagerAdapter.
     */
    public final ViewPager2 viewPager;

    /**
     * References are stored as given, with no null checks; the order is the order in which the
     * provider looks the views up.
     */
    public FragmentTabBinding(ConstraintLayout rootView, ImageView ivMulti, ImageView ivSingle, ConstraintLayout mainLayout, RelativeLayout multiTab, RelativeLayout singleTab, TextView tvMulti, TextView tvSingle, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ivMulti = ivMulti;
        this.ivSingle = ivSingle;
        this.mainLayout = mainLayout;
        this.multiTab = multiTab;
        this.singleTab = singleTab;
        this.tvMulti = tvMulti;
        this.tvSingle = tvSingle;
        this.viewPager = viewPager;
    }
}
