/*
 * Runs the dictionary screen: the user types or speaks a word, picks a dictionary language in the
 * spinner, and a WordDefinitionTask looks the word up and reports back through a
 * TranslateCallback. showResult then renders the text as HTML in the web view. The public binding
 * field must be assigned before onCreateView, because getBinding never creates it. translateTask
 * holds the single lookup in flight; every new lookup and onDestroy detach its listener first. Ad
 * views are shown, loaded or hidden according to connectivity, premium state and screen height.
 */
package com.cc.language.translator.voice.translation.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.l0_2;
import androidx.lifecycle.LifecycleOwner;

import app.dictionary.WordDefinitionTask;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.ads.nativeAd.TemplateView;
import com.cc.language.translator.voice.translation.model.ModelDataDictionary;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.r3_2;


import app.languages.BannerAdListener;
import app.languages.RequestCallback;
import app.languages.SearchTextWatcher;

import listener.SpinnerItemSelectedListener;

import app.ads.callback.DictionaryDialogClickListener;

import java.util.ArrayList;

import app.subscription.AppContext;

import ads.InterstitialAdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.binding.FragmentDictionaryBinding;

import ui.DictionaryClickListener;
import ui.EditorActionListener;
import ui.TranslateCallback;

import app.model.LanguageCatalog;
import app.spinner.LanguageSpinnerAdapter;

import analytics.Analytics;


import nativead.AdLoader;

public final class FragmentDictionary extends Hilt_FragmentDictionary {
    public static final int defaultValue = 0;
    /**
     * Public and set outside this class; every view access goes through getBinding, which fails
     * while this is null.
     */
    public FragmentDictionaryBinding binding;
    /**
     * Replaced by a fresh non-cancelable dialog on each online lookup in translateText.
     */
    public Dialog loadingDialog;
    /**
     * The lookup in flight, if any; kept so a later lookup or onDestroy can detach its listener
     * and cancel it.
     */
    public WordDefinitionTask translateTask;
    /**
     * Set from each non-empty result in showResult and reset to empty when the result is cleared.
     */
    public String plainWord = "";
    /**
     * One instance with argument 0 is shared by eight action buttons; the back and premium buttons
     * get their own instances with 1 and 2.
     */
    public final DictionaryClickListener clickListener = new DictionaryClickListener(this, 0);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        // Neither the inflater nor the container is used; the view comes from the already assigned
        // binding.
        r3_2.j("inflater", inflater);
        ConstraintLayout root = getBinding().root;
        r3_2.i("binding.root", root);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        r3_2.j("view", view);
        super.onViewCreated(view, bundle);
        FragmentDictionaryBinding viewBinding = getBinding();
        viewBinding.backButton.setOnClickListener(new DictionaryClickListener(this, 1));
        // Registered with the view lifecycle owner, so the back-press callback is removed when
        // this view is destroyed and does not outlive it.
        l0_2 callback = new l0_2(13, this);
        ComponentActivity backPressedDispatcher = requireActivity();
        LifecycleOwner owner = getViewLifecycleOwner();
        backPressedDispatcher.getOnBackPressedDispatcher().addCallback(owner, callback);
        // heightPixels follows the current orientation: a 1080x2340 portrait phone gets the native
        // ad, while a 720-pixel-high landscape screen gets the banner instead.
        if (getResources().getDisplayMetrics().heightPixels >= 1400) {
            viewBinding.nativeAdContainer.setVisibility(View.VISIBLE);
            viewBinding.bannerAdLayout.setVisibility(View.GONE);
        } else {
            viewBinding.nativeAdContainer.setVisibility(View.GONE);
            viewBinding.bannerAdLayout.setVisibility(View.VISIBLE);
        }

        // Offline or premium users get every ad area hidden; onResume repeats this same branching
        // after this method.
        if (getConnectivityUtils().isConnected()) {
            if (!AppContext.isPremium()) {
                loadNativeAd();
                loadBannerAd();
                showInterstitialAd();
            } else {
                viewBinding.adLayout.setVisibility(View.GONE);
                viewBinding.nativeAdContainer.setVisibility(View.GONE);
                viewBinding.bannerAdLayout.setVisibility(View.GONE);
            }

        } else {
            viewBinding.adLayout.setVisibility(View.GONE);
            viewBinding.nativeAdContainer.setVisibility(View.GONE);
            viewBinding.bannerAdLayout.setVisibility(View.GONE);
        }
        // Only the visibility changes; the click listener below is still attached.
        if (AppContext.isPremium()) {
            viewBinding.premiumButton.setVisibility(View.GONE);
        }
        viewBinding.premiumButton.setOnClickListener(new DictionaryClickListener(this, 2));
        Analytics.logEvent(requireContext(), "Main_Dictnry_Btn");
        Spinner spinnerLangFrom = viewBinding.languageSpinner;
        spinnerLangFrom.setEnabled(true);
        // Color value 0 is fully transparent, so the layout behind the result shows through the
        // web view.
        viewBinding.resultWebView.setBackgroundColor(0);
        viewBinding.searchButton.setOnClickListener(this.clickListener);
        viewBinding.copyButton.setOnClickListener(this.clickListener);
        viewBinding.shareButton.setOnClickListener(this.clickListener);
        viewBinding.micButton.setOnClickListener(this.clickListener);
        viewBinding.speakButton.setOnClickListener(this.clickListener);
        viewBinding.pasteButton.setOnClickListener(this.clickListener);
        viewBinding.favoriteButton.setOnClickListener(this.clickListener);
        viewBinding.clearButton.setOnClickListener(this.clickListener);
        // Spinner changes are handled by SpinnerItemSelectedListener with mode 1.
        spinnerLangFrom.setOnItemSelectedListener(new SpinnerItemSelectedListener(1, this));
        TextView textViewFrom = viewBinding.wordInput;
        textViewFrom.addTextChangedListener(new SearchTextWatcher(this, 2, viewBinding));
        textViewFrom.setOnEditorActionListener(new EditorActionListener(viewBinding, this));
        LayoutInflater layoutInflater = getLayoutInflater();
        r3_2.i("layoutInflater", layoutInflater);
        // The spinner index and the catalog index must line up, because translateText reads the
        // same preference key to pick an entry from this list.
        ArrayList modelArrayList = LanguageCatalog.getDictionaryEntries();
        spinnerLangFrom.setAdapter(new LanguageSpinnerAdapter(layoutInflater, modelArrayList));
        // Restores the saved language index, defaulting to the first entry.
        spinnerLangFrom.setSelection(getAppPreferences().preferences.getInt("pref_key_dictionary_lang_new", 0));
    }

    /**
     * Replaces the banner view on every call, and onResume calls it again.
     */
    public final void loadBannerAd() {
        // Removing the old views first keeps the container to a single banner.
        AdView adView = new AdView(requireContext());
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        getBinding().bannerAdContainer.removeAllViews();
        getBinding().bannerAdContainer.addView(adView);
        AdRequest.Builder requestConfiguration = new AdRequest.Builder();
        AdRequest adRequest = requestConfiguration.build();
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the width to density-independent pixels for the adaptive size, e.g. 1080 px at
        // density 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);
        // The size is set before loadAd, since the request uses it.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth));
        adView.loadAd(adRequest);
        adView.setAdListener(new BannerAdListener(4));
    }

    /**
     * Hands the loading text and the placeholder template, passed twice, to AdLoader.load with the
     * native unit id.
     */
    public final void loadNativeAd() {
        Context context = requireContext();
        TextView textView = getBinding().loadingtext;
        r3_2.i("binding.loadingtext", textView);
        TemplateView templateView = getBinding().flAdplaceholder;
        r3_2.i("binding.flAdplaceholder", templateView);
        TemplateView templateView2 = getBinding().flAdplaceholder;
        r3_2.i("binding.flAdplaceholder", templateView2);
        AdLoader.load(context, textView, templateView, templateView2, "YOUR_NATIVE_AD_UNIT_ID");
    }

    @Override
    public final void onActivityResult(int i, int i10, Intent intent) {
        ArrayList<String> arrayList;
        super.onActivityResult(i, i10, intent);
        // -1 is Activity.RESULT_OK, and 1234 matches the request code used in
        // startVoiceRecognition; other results are ignored.
        if (i10 == -1 && i == 1234) {
            if (intent != null) {
                arrayList = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
            }
            else {
                arrayList = null;
            }
            // A null intent or an empty match list leaves the input untouched; otherwise the first
            // match replaces the text and a lookup starts at once.
            if (arrayList != null && !arrayList.isEmpty()) {
                String args = arrayList.get(0);
                getBinding().wordInput.setText(args);
                translateText();
            }
        }
    }

    @Override
    public final void onDestroy() {
        WordDefinitionTask translateTask = this.translateTask;
        if (translateTask != null) {
            // Clearing the listener stops the task from calling back into this fragment; it is
            // cancelled only when its status equals 2.
            translateTask.listener = null;
            int status = translateTask.status;
            if (status == 2) {
                translateTask.cancel();
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        try {
            // Any exception is swallowed, including getBinding failing when no binding is set, so
            // pausing always reaches super.onPause.
            getBinding().micButton.clearAnimation();
        } catch (Exception e) {}
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Runs on every resume, so the banner and native ads are requested again each time and a
        // new interstitial load starts.
        if (getConnectivityUtils().isConnected()) {
            if (!AppContext.isPremium()) {
                loadNativeAd();
                loadBannerAd();
                showInterstitialAd();
            } else {
                getBinding().adLayout.setVisibility(View.GONE);
                getBinding().nativeAdContainer.setVisibility(View.GONE);
                getBinding().bannerAdLayout.setVisibility(View.GONE);
            }

        } else {
            getBinding().adLayout.setVisibility(View.GONE);
            getBinding().nativeAdContainer.setVisibility(View.GONE);
            getBinding().bannerAdLayout.setVisibility(View.GONE);
        }
        if (AppContext.isPremium()) {
            getBinding().premiumButton.setVisibility(View.GONE);
        }
        super.onResume();
    }

    public final void showInterstitialAd() {
        // Builds a one-element array holding the interstitial unit id and starts an
        // InterstitialAdLoader on the host activity with RequestCallback(8).
        String[] strArr = new String[1];
        try {
            strArr[0] = getString(R.string.INTERSTITIAL_Ad_FRAGMENT_TRANSLATE);
        } catch (NullPointerException e) {
            strArr[0] = getString(R.string.INTERSTITIAL_Ad_FRAGMENT_TRANSLATE);
        }
        new InterstitialAdLoader(requireActivity(), strArr, new RequestCallback(8)).load();
    }

    public final FragmentDictionaryBinding getBinding() {
        FragmentDictionaryBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Called only when binding is null; the following throw null then raises a
        // NullPointerException.
        r3_2.y("binding");
        throw null;
    }

    public final void showResult(String plainText) {
        try {
            FragmentDictionaryBinding binding = getBinding();
            // A null plainText fails here; the exception is swallowed with the rest of this
            // method, leaving the screen unchanged.
            if (plainText.length() != 0) {
                Configuration configuration = getResources().getConfiguration();
                int nm = configuration.uiMode;
                // Wraps the result in a black font tag, e.g. "noun" loads as "<font
                // color='black'>noun</font>".
                String concat = "<font color='black'>".concat(plainText);
                binding.resultWebView.loadData(concat + "</font>", "text/html", "UTF-8");
                this.plainWord = h3_2.f(plainText);
                // The result panels are revealed only while still INVISIBLE, so a second result in
                // a row only replaces the content.
                if (binding.resultLayout.getVisibility() == View.INVISIBLE) {
                    binding.resultLayout.setVisibility(View.VISIBLE);
                    binding.resultActionsLayout.setVisibility(View.VISIBLE);
                    binding.clearButton.setVisibility(View.VISIBLE);
                    binding.placeholderImage.setVisibility(View.GONE);
                    binding.placeholderView.setVisibility(View.GONE);
                }

            } else {
                // Clearing returns the screen to its placeholder state and also hides the result
                // title and the clear button.
                this.plainWord = "";
                binding.resultWebView.loadData("", "text/html", "UTF-8");
                binding.resultLayout.setVisibility(View.INVISIBLE);
                binding.resultActionsLayout.setVisibility(View.INVISIBLE);
                binding.placeholderImage.setVisibility(View.VISIBLE);
                getBinding().resultTitle.setVisibility(View.GONE);
                binding.placeholderView.setVisibility(View.VISIBLE);
                binding.clearButton.setVisibility(View.GONE);
            }

        } catch (Exception e) {}
    }

    /**
     * Called on each edit of the word once the result is blanked: the search hint that a lookup
     * hides shows again, so the screen is back as it was before any lookup.
     */
    public final void refreshResults() {
        getBinding().hintLayout.setVisibility(View.VISIBLE);
    }

    public final void startVoiceRecognition() {
        try {
            // Asks the package manager whether any activity handles speech recognition before
            // launching, so devices without one get the warning dialog instead.
            if (requireActivity().getPackageManager().queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0).size() != 0) {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                // The language is fixed to English whatever the spinner shows, and only one match
                // is requested.
                intent.putExtra("android.speech.extra.LANGUAGE", "en");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.PROMPT", "Voice Recognition Recording...");
                intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
                // The result arrives in onActivityResult under request code 1234
                startActivityForResult(intent, 1234);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                builder.setTitle("Warning!");
                String string = "Voice Recognition Engine on Your Device is Not Active";
                builder.setMessage(string);
                String string2 = "OK";
                DictionaryDialogClickListener dialogListener = new DictionaryDialogClickListener(1);
                builder.setPositiveButton(string2, dialogListener);
                builder.create().show();
            }
        } catch (Exception e) {}
    }

    public final void translateText() {
        FragmentDictionaryBinding binding = getBinding();
        // Clears any earlier result first, so an old definition disappears even when no lookup
        // starts.
        showResult("");
        AppCompatEditText textViewFrom = binding.wordInput;
        Editable editableText = textViewFrom.getText();
        // Empty input shows the enter_word message, resets the field and returns focus to it
        // without contacting the network.
        if (String.valueOf(editableText).length() == 0) {
            String string = getString(R.string.enter_word);
            r3_2.i("getString(R.string.enter_word)", string);
            h3_2.I(getHostActivity(), string);
            textViewFrom.setText("");
            textViewFrom.requestFocus();
        } else {
            if (getConnectivityUtils().isConnected()) {
                this.loadingDialog = new Dialog(requireContext(), android.R.style.Theme_Dialog);
                Dialog dialog = this.loadingDialog;
                if (dialog != null) {
                    // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before
                    // setContentView below.
                    dialog.requestWindowFeature(1);
                }
                Dialog dialog2 = this.loadingDialog;
                if (dialog2 != null && dialog2.getWindow() != null) {
                    Window window = dialog2.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Dialog dialog3 = this.loadingDialog;
                if (dialog3 != null) {
                    dialog3.setContentView(R.layout.dialog_loading_dictionary);
                }
                Dialog loading = this.loadingDialog;
                if (loading != null && loading.getWindow() != null) {
                    Window window2 = loading.getWindow();
                    // Mode 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, keeping the keyboard closed behind
                    // the loading dialog.
                    window2.setSoftInputMode(3);
                }
                Dialog dialog4 = this.loadingDialog;
                if (dialog4 != null) {
                    dialog4.setCancelable(false);
                }
                Dialog dialog5 = this.loadingDialog;
                if (dialog5 != null) {
                    dialog5.show();
                }
                binding.hintLayout.setVisibility(View.GONE);
                binding.placeholderImage.setVisibility(View.GONE);
                binding.placeholderView.setVisibility(View.GONE);
                // The spinner is locked while a lookup runs, so the language cannot change
                // mid-request.
                binding.languageSpinner.setEnabled(false);
                WordDefinitionTask translateTask = this.translateTask;
                // Detaches and, if its status is 2, cancels the previous task so its reply cannot
                // overwrite the new one.
                if (translateTask != null) {
                    translateTask.listener = null;
                    int status = translateTask.status;
                    if (status == 2) {
                        translateTask.cancel();
                    }
                }
                WordDefinitionTask taskRef = new WordDefinitionTask(getHostActivity());
                taskRef.listener = new TranslateCallback(binding, this);
                int i = taskRef.status;
                if (i == 2) {
                    taskRef.cancel();
                }

                ArrayList dictionaryEntries = LanguageCatalog.getDictionaryEntries();
                // The saved index selects the catalog entry, e.g. index 0 uses the first entry's
                // dictionary code; an index past the list's end throws here.
                int pref = getAppPreferences().preferences.getInt("pref_key_dictionary_lang_new", 0);
                String fx = ((ModelDataDictionary)dictionaryEntries.get(pref)).getDictionaryCode();
                String sx = String.valueOf(textViewFrom.getText());
                // Runs with two arguments in order: dictionary code, then the word typed.
                taskRef.execute(new String[]{fx, sx});
                this.translateTask = taskRef;
            } else {
                // Offline lookups stop after the result is cleared and show the no-connection
                // message.
                String string = getString(R.string.internet_connection_not_available);
                r3_2.i("getString(R.string.inter\u2026connection_not_available)", string);
                h3_2.I(getHostActivity(), string);
            }
        }
    }
}
