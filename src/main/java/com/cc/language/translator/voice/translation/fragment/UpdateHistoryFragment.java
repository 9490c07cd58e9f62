/*
 * Shows the saved translation history in a RecyclerView and lets the user select every entry for
 * deletion. onCreateView inflates the binding, registers a back handler tied to the view's
 * lifecycle and observes the history LiveData. Each emission refills historyItems, the list given
 * to the adapter, then hands the rows to MultiDispatchFunction. The current selection lives in the
 * static SelectedHistoryIds.ids list: updateDeleteButton reads it to toggle the delete icon, and
 * onPause and onStop clear it along with the select-all box. onResume may show an interstitial ad
 * and hides the premium banner for premium users.
 */
package com.cc.language.translator.voice.translation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.basefragment.BaseFragment;

import app.adapter.UpdatePairClickListener;

import databinding.FragmentHistory2Binding;

import app.model.SelectedHistoryIds;

import app.ads.callback.TranslationStateViewModel;

import java.util.ArrayList;

import app.adapter.GroupedHistoryAdapter;
import app.history.listeners.HistorySelectionChangeListener;
import app.nav.MultiDispatchFunction;
import app.adapter.UpdateHistoryCallback;
import adapters.ItemSelectionListener;

import app.subscription.AppContext;

import analytics.Analytics;

import ads.InterstitialAdLoader;

/**
 * The fragment is passed twice to the adapter constructor, as two of its listener arguments.
 */
public final class UpdateHistoryFragment extends BaseFragment implements UpdatePairClickListener, UpdateHistoryCallback, ItemSelectionListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreateView; the lifecycle and listener methods below read it and rely on that
     * having run.
     */
    public FragmentHistory2Binding binding;
    public TranslationStateViewModel sharedViewModel;
    public GroupedHistoryAdapter adapter;
    /**
     * Filled in place with clear and addAll, so the field keeps pointing at the same list instance
     * the adapter was built with.
     */
    public ArrayList<Object> historyItems = new ArrayList<>();


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // Inflate using the generated binding class
        binding = FragmentHistory2Binding.inflate(inflater, container, false);


        // Enabled from the start; any exception from navigateUp is swallowed, so a failed back
        // navigation does not crash the screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                try {
                    navigateUp();

                } catch (Exception ignored) {

                }

            }
        };
        // Scoped to the activity, so sourceState is the same object the activity and its other
        // fragments see.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(TranslationStateViewModel.class);
        Analytics.logEvent(requireContext(), "History_Single_clk");
        // Starts each new view with sourceState false, matching the select-all box, which begins
        // unchecked.
        sharedViewModel.sourceState.setValue(false);
        // Bound to the view lifecycle owner, so the callback is removed when this view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        // Set up the RecyclerView using the binding object
        RecyclerView recyclerView = binding.rvItems;
        // Built before any data arrives; it is attached to the RecyclerView later, inside the
        // observer.
        adapter = new GroupedHistoryAdapter(historyItems, requireContext(), requireActivity(), this, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The lambda parameter shadows the field, so this.historyItems names the field.
        getHistoryViewModel().historyLiveData.observe(getViewLifecycleOwner(), historyItems -> {
            // Every branch shows the list and hides tvError. A null emission leaves the previous
            // rows in historyItems, yet null is still passed to the dispatch below.
            if (historyItems != null) {
                this.historyItems.clear();
                this.historyItems.addAll(historyItems);
                if (!historyItems.isEmpty()) {
                    recyclerView.setVisibility(View.VISIBLE);
                    binding.tvError.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    binding.tvError.setVisibility(View.GONE);
                }
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                binding.tvError.setVisibility(View.GONE);
            }
            // Regroups the rows by language pair and attaches the adapter, or shows the empty-state
            // texts for an empty list (MultiDispatchFunction kind 6).
            new MultiDispatchFunction(this, 6, recyclerView).invoke(historyItems);
        });


        binding.constraintPremimum.setOnClickListener(v -> {
            // The string is passed as a navigation argument naming where the premium screen was
            // opened from.
            UpdateHistoryFragmentDirections.ActionUpdateHistoryFragmentToWeeklyFragment action = UpdateHistoryFragmentDirections.actionUpdateHistoryFragmentToWeeklyFragment("From_HISTORY_Premimum_btn");
            navigate(action);

        });
        binding.imageView2.setOnClickListener(v -> {
            navigateUp();

        });
        binding.checkboxDeleteAll.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // When checkbox is clicked
            // Pushes the checked state to sourceState, which shows or hides MainActivity's delete
            // icon (HistorySelectionChangeListener case 3).
            new HistorySelectionChangeListener(3, this).onCheckedChanged(compoundButton, isChecked);
            // Runs after sourceState has been updated, so the activity's icon reflects the new
            // state before the rows change.
            if (isChecked) {
                // If checkbox is checked, select all items
                adapter.selectAll();
                Analytics.logEvent(requireContext(), "History_SElect_chk");

            } else {

                // If checkbox is unchecked, deselect all items
                adapter.deselectAll();
                Analytics.logEvent(requireContext(), "History_deselect_chk");
            }
        });


        return binding.getRoot();
    }

    @Override
    public void onPause() {


        // Clear the ids list and reset the checkbox to unchecked
        SelectedHistoryIds.ids.clear();
        // Unchecking here fires the checked-change listener, which calls adapter.deselectAll and
        // resets sourceState.
        if (binding.checkboxDeleteAll.isChecked()) {
            if (binding != null) {
                binding.checkboxDeleteAll.setChecked(false);
            }
        }
        super.onPause();
    }

    @Override
    public void onStop() {

        // Same reset as onPause, so no selection survives the fragment going to the background.
        SelectedHistoryIds.ids.clear();
        if (binding.checkboxDeleteAll.isChecked()) {
            if (binding != null) {
                binding.checkboxDeleteAll.setChecked(false);
            }
        }

        super.onStop();
    }

    @Override
    public void onResume() {
        // The box is unchecked both before and after super.onResume.
        if (binding.checkboxDeleteAll.isChecked()) {
            if (binding != null) {
                binding.checkboxDeleteAll.setChecked(false);
            }
        }
        super.onResume();
        if (binding.checkboxDeleteAll.isChecked()) {
            binding.checkboxDeleteAll.setChecked(false);
        }
        // The interstitial is shown only when getPremiumState reports subscribed while
        // AppContext.isPremium is false.
        if (getPremiumState().isSubscribed()) {
            if (!AppContext.isPremium()) {
                // Show the interstitial ad if user is subscribed but not premium
                showInterstitialAd();
            }
        }
        // The banner is only ever hidden here, never shown again.
        if (AppContext.isPremium()) {

            binding.constraintPremimum.setVisibility(View.GONE);
        }
    }


    /**
     * When the selection becomes empty, hides the delete icon and unchecks select-all, which
     * triggers deselectAll through the listener.
     */
    @Override
    public void updateDeleteButton() {
        if (SelectedHistoryIds.ids.size() == 0) {
            binding.ivDeleteAll.setVisibility(View.GONE);
            if (binding.checkboxDeleteAll.isChecked()) {
                binding.checkboxDeleteAll.setChecked(false);
            }
        } else {

            binding.ivDeleteAll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads an interstitial using a single ad unit id read from string resources.
     */
    public void showInterstitialAd() {
        String[] adUnitIds = new String[1];
        try {
            adUnitIds[0] = getString(R.string.INTERSTITIAL_Ad_FRAGMENT_TRANSLATE);
        } catch (NullPointerException e) {
            adUnitIds[0] = getString(R.string.INTERSTITIAL_Ad_FRAGMENT_TRANSLATE);
        }
        // The completion callback does nothing, so nothing here reacts to the ad closing or
        // failing.
        InterstitialAdLoader adLoader = new InterstitialAdLoader(
                requireActivity(),
                adUnitIds,
                () -> {
                    // Handle the callback result if needed
                }
        );


        adLoader.load();
    }

}
