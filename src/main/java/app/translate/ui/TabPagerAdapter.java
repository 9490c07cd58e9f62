package app.translate.ui;

import androidx.fragment.app.l1_2;

import com.cc.language.translator.voice.translation.fragment.FragmentTab;

/**
 * Pager for the tab screen; it always reports two pages.
 */
public final class TabPagerAdapter extends androidx.viewpager2.adapter.d_2 {
    public final FragmentTab tab;

    public TabPagerAdapter(FragmentTab tab) {
        super(tab.n(), initializedOwner(tab.w()).w);
        this.tab = tab;
    }

    // The view lifecycle owner is initialized before its lifecycle is read.
    private static l1_2 initializedOwner(l1_2 owner) {
        owner.d();
        return owner;
    }

    @Override
    public final int a() {
        return 2;
    }
}
