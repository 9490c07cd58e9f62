/*
 * Shows the multi-translation history in a RecyclerView backed by GroupedHistoryAdapter, which
 * gets historyItems and this fragment as both its pair-click and history callbacks. The
 * activity-scoped MultiTransHistoryViewModel supplies the stored items, and each emission is
 * handed to MultiDispatchFunction together with the recycler view. binding must be assigned before
 * onCreateView, since getBinding fails otherwise. The select-all checkbox is reset on every pause.
 */
package com.cc.language.translator.voice.translation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.data.database.MultiTransHistoryViewModel;
import com.google.android.gms.internal.measurement.r3_2;

import java.util.ArrayList;

import ads.InterstitialAdLoader;

import app.adapter.GroupedHistoryAdapter;
import app.adapter.MultiHistoryCallback;
import app.adapter.PairClickListener;
import app.ads.callback.TranslationStateViewModel;
import app.binding.MultiTranslateHistoryBinding;
import app.data.TranslationHistoryItem;
import app.history.listeners.HistorySelectionChangeListener;
import app.nav.MultiDispatchFunction;
import app.translate.ui.HistoryNavClickListener;

/**
 * Multi-translation pane of the history tab (multi_history in fragment_history_tab): the saved
 * multi translations grouped by source language and targets, one row per group with its count. A
 * tap opens the group in MultiHistoryActivity, a long press deletes it.
 */
public final class FragmentMultiTranslateHistory extends Hilt_FragmentMultiTranslateHistory implements PairClickListener, MultiHistoryCallback {
    public MultiTranslateHistoryBinding binding;
    public TranslationStateViewModel sharedViewModel;
    public GroupedHistoryAdapter historyAdapter;
    /**
     * The items of the last history update; a group tap or delete picks its items from here.
     */
    public ArrayList<TranslationHistoryItem> historyItems = new ArrayList<>();
    /**
     * The activity's multi history, the one MainActivity observes for its delete icon.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MultiTransHistoryViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelProviderFactory());

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        r3_2.j("inflater", inflater);
        // Scoped to the activity, so every fragment of the host activity gets the same
        // TranslationStateViewModel instance.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(TranslationStateViewModel.class);
        RecyclerView recyclerView = getBinding().rvItems;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Built and attached before the observer is registered, so the first emission already
        // finds an adapter on the list.
        historyAdapter = new GroupedHistoryAdapter(historyItems, requireContext(), requireActivity(), this, this);
        recyclerView.setAdapter(historyAdapter);
        // Each update of the stored items regroups the rows (MultiDispatchFunction kind 4).
        MultiDispatchFunction onHistory = new MultiDispatchFunction(this, 4, recyclerView);
        ((MultiTransHistoryViewModel) viewModel.getValue()).historyLiveData.observe(getViewLifecycleOwner(), onHistory::invoke);
        // The integer argument selects which action the shared listener class performs for each
        // view.
        getBinding().constraintPremimum.setOnClickListener(new HistoryNavClickListener(this, 0));
        getBinding().imageView2.setOnClickListener(new HistoryNavClickListener(this, 1));
        getBinding().checkboxDeleteAll.setOnCheckedChangeListener(new HistorySelectionChangeListener(2, this));
        return getBinding().rootView;
    }

    @Override
    public void onPause() {
        // Unticks select-all, as UpdateHistoryFragment does, so no multi delete icon stays on
        // other tabs.
        getBinding().checkboxDeleteAll.setChecked(false);
        super.onPause();
    }

    /**
     * Never returns null. When binding is unset, the trailing throw null raises a
     * NullPointerException if the preceding call returns.
     */
    public final MultiTranslateHistoryBinding getBinding() {
        MultiTranslateHistoryBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        r3_2.y("binding");
        throw null;
    }

    public void showInterstitialAd() {
        // Loads one interstitial for this unit id. The completion callback is empty, so nothing
        // else follows the ad here.
        String[] adUnitIds = new String[]{getString(R.string.INTERSTITIAL_Ad_FRAGMENT_TRANSLATE)};
        new InterstitialAdLoader(requireActivity(), adUnitIds, () -> {
        }).load();
    }
}
