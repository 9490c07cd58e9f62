/*
 * Supplies the two pages of a FragmentTab's ViewPager2: a new FragmentTranslateMain at position 0
 * and a new FragmentMultiTranslate for any other position.
 */
package app.translate.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cc.language.translator.voice.translation.fragment.FragmentMultiTranslate;
import com.cc.language.translator.voice.translation.fragment.FragmentTab;
import com.cc.language.translator.voice.translation.fragment.FragmentTranslateMain;

public final class TabPagerAdapter extends FragmentStateAdapter {
    public final FragmentTab tab;

    public TabPagerAdapter(FragmentTab tab) {
        // Pages are managed by the tab's child fragment manager and its view lifecycle, so the
        // adapter must be built while the tab has a view; getViewLifecycleOwner throws otherwise.
        super(tab.getChildFragmentManager(), initializedOwner(tab.getViewLifecycleOwner()).getLifecycle());
        this.tab = tab;
    }

    // The view lifecycle owner is initialized before its lifecycle is read.
    private static LifecycleOwner initializedOwner(LifecycleOwner owner) {
        owner.getLifecycle();
        return owner;
    }

    @Override
    public final int getItemCount() {
        // Fixed at two, matching the two cases createFragment distinguishes.
        return 2;
    }

    /** Page 0 (single_tab) is the Translate screen, page 1 (multi_tab) multi-translate. */
    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            return new FragmentTranslateMain();
        }
        return new FragmentMultiTranslate();
    }
}
