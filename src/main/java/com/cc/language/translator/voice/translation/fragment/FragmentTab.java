/*
 * Sets up the Translate tab's pager with TabPagerAdapter and wires both tab buttons to one
 * ClickHandler. When the fragment arguments carry isFromMulti as true, the pager jumps to page 1
 * without animation; missing arguments or a false flag leave it on page 0. onCreateView returns
 * the root of a binding that must already be assigned, since it is never inflated here.
 */
package com.cc.language.translator.voice.translation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.language.translator.voice.translation.data.database.TransDatabase;

import dagger.hilt.android.AndroidEntryPoint;

import app.binding.FragmentTabBinding;
import app.languages.ClickHandler;
import app.translate.ui.TabPagerAdapter;

import ui.WindowContent;

/**
 * The Translate tab (navigation_translate): a pager with the single translation page (0,
 * FragmentTranslateMain) and the multi-translate page (1, FragmentMultiTranslate), switched by
 * single_tab and multi_tab (ClickHandler 6). The pages are child fragments, so they find this
 * destination's arguments ({FeatureType, isFromMulti, text} of a text shared into the app) on their
 * parentFragment: page 0 translates the "text" argument, and isFromMulti opens on page 1.
 */
@AndroidEntryPoint
public final class FragmentTab extends Hilt_FragmentTab {

    public FragmentTabBinding binding;

    public WindowContent windowContent;

    public TransDatabase appDatabase;

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        ConstraintLayout root = getBinding().rootView;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTabBinding binding = getBinding();
        // Set in onViewCreated, after the view exists, so the pager's child fragments attach to a
        // live view hierarchy.
        binding.viewPager.setAdapter(new TabPagerAdapter(this));
        ClickHandler tabClickListener = new ClickHandler(6, this);
        binding.singleTab.setOnClickListener(tabClickListener);
        binding.multiTab.setOnClickListener(tabClickListener);
        Bundle arguments = getArguments();
        // getBoolean returns false for a missing key, so only an explicit true opens the multi
        // page. Passing false for smooth scroll avoids showing page 0 slide away.
        if (arguments != null && arguments.getBoolean("isFromMulti")) {
            binding.viewPager.setCurrentItem(1, false);
        }
    }

    public final FragmentTabBinding getBinding() {
        return this.binding;
    }
}
