package app.translate.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cc.language.translator.voice.translation.fragment.FragmentTab;

/**
 * Pager for the tab screen; it always reports two pages.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {
    public final FragmentTab tab;

    public TabPagerAdapter(FragmentTab tab) {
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
        return 2;
    }
}
