/*
 * Runs a translation of one source text into several target languages, one after another. The user
 * picks up to three targets when saved picks are restored; each target is a Spinner in
 * spinnerViews, and the list of picks is stored as a JSON list in preferences. translate locks the
 * inputs and translates into the first target. Each onTranslationResult call adds a row to
 * translationResults, then either moves currentSpinnerIndex to the next target and translates
 * again, or, after the last target, saves a history record through the activity's view model and
 * unlocks the UI. Target positions index LanguageCatalog.getLanguageList(), while the source
 * position stored in preferences indexes getAllLanguages().
 */
package com.cc.language.translator.voice.translation.fragment;

import delegate.ActivityResultHandler;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.n_2;
import androidx.lifecycle.ViewModelLazy;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.data.database.MultiTransHistoryViewModel;
import com.cc.language.translator.voice.translation.model.DataModelTranslator;
import com.google.android.gms.internal.ads.yw0;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.play_billing.k1_2;
import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;

import app.model.InputUtils;
import app.model.LanguageCatalog;
import app.model.AppPreferences;
import app.model.ConnectivityUtils;
import app.data.IntegerListTypeToken;

import app.languages.RequestCallback;
import app.languages.ClickHandler;
import app.languages.SearchTextWatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import graphics.BlendFilters;

import app.data.TranslationHistoryItem;
import app.data.MultiTransHistoryInsertCoroutineKt;

import app.binding.FragmentMultiTranslateBinding;

import app.translate.ui.MultiTranslateSpinnerListener;
import app.translate.ui.SlideAnimationListener;
import app.translate.ui.ReleasePlayerContinuation;
import ui.SpinnerItemSelectionListener;

import analytics.Analytics;

import app.spinner.LanguageSpinnerAdapter;

import app.adapter.ItemListAdapter;
import app.history.listeners.ItemActionListener;
import app.ads.AdLoadingDialog;
import ads.InterstitialAdLoader;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import res.ColorResolver;
import app.subscription.AppContext;
import app.history.HistoryItem;
import app.audio.AudioPlayerHolder;
import kotlin.text.StringsKt;

/**
 * A Hilt entry point whose translation, speech and intent callbacks override methods of its
 * generated base class; all view access goes through getBinding.
 */
@AndroidEntryPoint
public final class FragmentMultiTranslate extends Hilt_FragmentMultiTranslate {

    /**
     * Default position for a first target spinner, and the mode argument given to
     * MultiTranslateSpinnerListener for target spinners; the source spinner passes 1 instead.
     */
    public static final int ZERO_INDEX = 0;

    public FragmentMultiTranslateBinding binding;

    /**
     * Player owned by this fragment, released by stopPlayback whenever it is non-null.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Counts translation runs that reach the network step; the loading dialog shows while it is
     * even, so on the first, third and fifth runs and so on.
     */
    public int translationCount;

    /**
     * One adapter over getLanguageList() shared by every target spinner; it is created in
     * onViewCreated before any spinner is added, and addLanguageSpinner depends on that order.
     */
    public LanguageSpinnerAdapter spinnerAdapterLanguage;

    /**
     * Stays false while saved spinners are restored, so each restored addLanguageSpinner call does
     * not rewrite the stored list; once true, each added spinner saves the whole list.
     */
    public boolean shouldSavePreferences;

    /**
     * Index into spinnerViews of the target whose translation is in flight; translate sets it to 0
     * and onTranslationResult moves it forward.
     */
    public int currentSpinnerIndex;

    /**
     * Target spinners in display order; it also backs spinnerAdapter, so each add is followed by
     * notifyItemInserted.
     */
    public final ArrayList<Spinner> spinnerViews = new ArrayList<>();

    /**
     * Rebuilt from the spinners' current selections on every save.
     */
    public ArrayList<Integer> selectedLanguagePositions = new ArrayList<>();

    /**
     * Passed as the position list of the history record saved after the last target.
     */
    public final ArrayList<Integer> languagePositionList = new ArrayList<>();

    /**
     * One row per non-empty translation, in target order; it backs resultsAdapter and is put in
     * the saved history record.
     */
    public final ArrayList<HistoryItem> translationResults = new ArrayList<>();

    public final ItemListAdapter spinnerAdapter;

    public final ItemListAdapter resultsAdapter;

    /**
     * A single handler shared by every button set up in onViewCreated.
     */
    public final ClickHandler clickListener;

    /**
     * Registered in the constructor because an activity result launcher has to be registered
     * before the fragment is created.
     */
    public final ActivityResultLauncher resultLauncher;

    /** The multi translation history, the host activity's instance. */
    public final ViewModelLazy historyViewModel = new ViewModelLazy(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MultiTransHistoryViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelProviderFactory());

    public FragmentMultiTranslate() {
        // Both adapters wrap the live lists, so later adds and clears show once the adapter is
        // notified.
        ItemListAdapter adapter = new ItemListAdapter(R.layout.mutli_item_spinner, 1, spinnerViews);
        adapter.selectionListener = new SpinnerItemSelectionListener(this);
        spinnerAdapter = adapter;
        ItemListAdapter itemActionAdapter = new ItemListAdapter(R.layout.multi_translate_row_item, 1, translationResults);
        ItemActionListener actionListener = new ItemActionListener(1, this);
        switch (itemActionAdapter.viewType) {
            case 0:
                itemActionAdapter.clickListener = actionListener;
                break;
            default:
                itemActionAdapter.clickListener = actionListener;
                break;
        }
        resultsAdapter = itemActionAdapter;
        clickListener = new ClickHandler(5, this);
        StartActivityForResult contract = new StartActivityForResult();
        resultLauncher = registerForActivityResult(contract, new ActivityResultHandler(6, this));
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Only the language part of the default locale is checked, so any region variant of these
        // languages matches.
        String deviceLang = Locale.getDefault().getLanguage();
        // Mirror the icon for right-to-left languages.
        switch (deviceLang.hashCode()) {
            // Each case label is the String hash of the code compared inside it; the equals check
            // rules out other strings with the same hash.
            case 3121:
                if (!deviceLang.equals("ar")) break;
                getBinding().backIcon.setScaleX(-1.0f);
                break;
            case 3259:
                if (!deviceLang.equals("fa")) break;
                getBinding().backIcon.setScaleX(-1.0f);
                break;
            case 3374:
                if (!deviceLang.equals("iw")) break;
                getBinding().backIcon.setScaleX(-1.0f);
                break;
            case 3741:
                if (!deviceLang.equals("ur")) break;
                getBinding().backIcon.setScaleX(-1.0f);
                break;
        }
        // Nothing is inflated here; the binding must already be set, and its root is returned as
        // the fragment's view.
        ConstraintLayout constraintLayout = getBinding().root;
        return constraintLayout;
    }

    @Override
    public final void onDestroy() {
        // Playback is stopped on every lifecycle exit and on resume, so no audio outlives the
        // screen.
        stopPlayback();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        stopPlayback();
        super.onPause();
        // Unlocks the inputs, so a translation chain cut off by the pause does not leave the
        // screen disabled.
        resetTranslateUi();
    }

    @Override
    public final void onResume() {
        stopPlayback();
        super.onResume();
        // The ad is only requested when online and not subscribed.
        if (getConnectivityUtils().isConnected() && !AppContext.isSubscribed()) {
            showTranslateAd();
        }
        if (AppContext.isSubscribed()) {
            getBinding().premiumButton.setVisibility(View.GONE);
        }
        try {
            // Refreshes the target count label; any failure here is ignored.
            showTranslationCount(spinnerViews.size());
        } catch (Exception e) {
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getResources().getDimensionPixelOffset(R.dimen._120sdp);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Built before any target spinner, because addLanguageSpinner sets this adapter on each
        // new spinner.
        spinnerAdapterLanguage = new LanguageSpinnerAdapter(
                layoutInflater,
                LanguageCatalog.getLanguageList(),
                true,
                0
        );
        FragmentMultiTranslateBinding binding = getBinding();
        Spinner sourceSpinner = binding.sourceSpinner;
        sourceSpinner.setEnabled(true);
        View btnTranslate = binding.translateButton;
        // Every button shares the one click handler made in the constructor.
        btnTranslate.setOnClickListener(clickListener);
        binding.addLanguageButton.setOnClickListener(clickListener);
        binding.copyButton.setOnClickListener(clickListener);
        binding.speakButton.setOnClickListener(clickListener);
        binding.micButton.setOnClickListener(clickListener);
        binding.backButton.setOnClickListener(clickListener);
        binding.clearButton.setOnClickListener(clickListener);
        binding.favoriteButton.setOnClickListener(clickListener);
        binding.shareButton.setOnClickListener(clickListener);
        // Runs without end (repeat count -1) and reverses on each one-second cycle.
        Animation blink = new AlphaAnimation(
                2.0f,
                0.2f
        );
        blink.setDuration(1000L);
        blink.setRepeatCount(-1);
        blink.setRepeatMode(Animation.REVERSE);
        if (getConnectivityUtils().isConnected() && !AppContext.isSubscribed()) {
            showTranslateAd();
        }
        Analytics.logEvent(
                requireContext(),
                "Multi_Translate_clk"
        );
        if (AppContext.isSubscribed()) {
            getBinding().premiumButton.setVisibility(View.GONE);
        }
        getBinding().blinkingView.startAnimation(blink);
        // Slides the text in from the right screen edge to its own place over ten seconds; the
        // listener gets this animation instance.
        float screenWidth = getResources().getDisplayMetrics().widthPixels;
        TranslateAnimation slide = new TranslateAnimation(
                screenWidth, 0.0f, 0.0f, 0.0f
        );
        slide.setDuration(10000L);
        slide.setInterpolator(new LinearInterpolator());
        slide.setAnimationListener(
                new SlideAnimationListener(this, slide)
        );
        getBinding().scrollingText.startAnimation(slide);
        // Mode 1 marks the source spinner; target spinners use ZERO_INDEX.
        sourceSpinner.setOnItemSelectedListener(
                new MultiTranslateSpinnerListener(this, 1)
        );
        SearchTextWatcher sourceTextWatcher = new SearchTextWatcher(
                this, 3, binding
        );
        binding.sourceEt.addTextChangedListener(sourceTextWatcher);
        LayoutInflater sourceAdapterInflater = getLayoutInflater();
        // The source list is getAllLanguages(), unlike the target adapter, so source positions and
        // target positions are not interchangeable.
        LanguageSpinnerAdapter sourceSpinnerAdapter = new LanguageSpinnerAdapter(
                sourceAdapterInflater,
                LanguageCatalog.getAllLanguages(),
                true,
                1
        );
        sourceSpinner.setAdapter(sourceSpinnerAdapter);
        // The stored source index selects the spinner, then selectSourceLanguage with true sets
        // the hint and empties the text box.
        sourceSpinner.setSelection(getAppPreferences().getMultiSourceLang());
        selectSourceLanguage(getAppPreferences().getMultiSourceLang(), true);
        binding.languagesList.setAdapter(spinnerAdapter);
        binding.resultsList.setAdapter(resultsAdapter);
        AppPreferences pref = getAppPreferences();
        // A missing key reads as an empty string, which Gson parses to null; the null check covers
        // that.
        ArrayList savedPositions = (ArrayList) new Gson()
                .fromJson(pref.preferences.getString("pref_key_multi_translate_languages", ""), new IntegerListTypeToken().getType());
        if (savedPositions != null && savedPositions.size() > 0) {
            for (Object savedPosition : savedPositions) {
                int position = ((Number) savedPosition).intValue();
                // Restores at most three targets; for a stored list [4, 7, 9, 2] only spinners at
                // 4, 7 and 9 are added.
                if (spinnerViews.size() < 3) {
                    addLanguageSpinner(position);
                }
            }
            // Turned on only after restoring, so the restore loop saves nothing.
            shouldSavePreferences = true;
        }
        // With nothing restored, one target at position 0 is added and, as the flag was just set,
        // saved at once.
        if (spinnerViews.size() == 0) {
            shouldSavePreferences = true;
            addLanguageSpinner(ZERO_INDEX);
        }
    }

    @Override
    public final void onTranslationResult(
            String translatedText,
            String transliterationText,
            String translationText,
            DataModelTranslator sourceLang,
            DataModelTranslator translateLang,
            String sourceDetectLanguage
    ) {
        super.onTranslationResult(
                translatedText,
                transliterationText,
                translationText,
                sourceLang,
                translateLang,
                sourceDetectLanguage
        );
        // Runs only when both the translation and a detected source code are non-empty; a linear
        // search over getAllLanguages() finds the position of the language with that translate
        // code, or -1 if none matches.
        if (translatedText.length() > 0 && sourceDetectLanguage.length() > 0) {
            Iterator iterator = LanguageCatalog.getAllLanguages().iterator();
            int index = 0;
            boolean found = false;
            while (iterator.hasNext()) {
                if (sourceDetectLanguage.equals(((DataModelTranslator) iterator.next()).getTranslateCode())) {
                    found = true;
                    break;
                }
                index += 1;
            }
            if (!found) {
                index = -1;
            }
            // If the detected language is found at position 5 while 2 is stored, 5 is saved and
            // shown; selectSourceLanguage keeps the text but clears the result rows collected so
            // far.
            if (index != -1 && getAppPreferences().getMultiSourceLang() != index) {
                AppPreferences pref = getAppPreferences();
                SharedPreferences.Editor editor = pref.preferences.edit();
                editor.putInt(
                        "pref_key_multi_source_lang",
                        index
                );
                editor.apply();
                selectSourceLanguage(index, false);
                getBinding().sourceSpinner.setSelection(index, true);
            }
        }
        // Empty translations add no row, but the chain below still moves on to the next target.
        if (translatedText.length() > 0) {
            String lang = translateLang.getLanguageName();
            String languageCode = translateLang.getTranslateCode();
            String speechCode = translateLang.getSpeechCode();
            boolean canSpeak = translateLang.getCanSpeak();
            String flagResName = translateLang.getFlagResName();
            HistoryItem item = new HistoryItem(
                    lang,
                    translatedText,
                    transliterationText,
                    languageCode,
                    speechCode,
                    canSpeak,
                    flagResName
            );
            translationResults.add(item);
            int index = translationResults.size() - 1;
            resultsAdapter.notifyItemInserted(index);
        }
        // With three targets this branch runs when the index reaches 2; earlier results take the
        // else branch.
        if (spinnerViews.size() - 1 == currentSpinnerIndex) {
            MultiTransHistoryViewModel historyVM = (MultiTransHistoryViewModel) historyViewModel.getValue();
            String sourceLangName = sourceLang.getLanguageName();
            String sourceLangCountry = sourceLang.getLanguageCountryName();
            String sourceCode = sourceLang.getTranslateCode();
            boolean sourceCanSpeak = sourceLang.getCanSpeak();
            String sourceFlagResName = sourceLang.getFlagResName();
            ArrayList<Integer> languagesPositionList = languagePositionList;
            String dateTime = h3_2.k();
            String sourceSpeechCode = sourceLang.getSpeechCode();
            // The record holds the source language's name, country, codes and flag, the text
            // passed in as translationText, the full result rows and the position list.
            TranslationHistoryItem item = new TranslationHistoryItem(
                    0L,
                    sourceLangName,
                    sourceLangCountry,
                    translationText,
                    "",
                    sourceCode,
                    sourceCanSpeak,
                    sourceFlagResName,
                    translationResults,
                    languagesPositionList,
                    dateTime,
                    0,
                    sourceSpeechCode,
                    0
            );
            k1_2.w(
                    androidx.lifecycle.ViewModelKt.getViewModelScope(historyVM),
                    null,
                    (scope, continuation) -> MultiTransHistoryInsertCoroutineKt.insertMultiTransHistory(
                            historyVM, item, (kotlin.coroutines.Continuation) continuation
                    ),
                    3
            );
            // The chain ends here, so the inputs locked by translate are enabled again.
            resetTranslateUi();
        } else {
            // Moves to the next target, maps its selected position through getLanguageList() and
            // translates the same text with the same source.
            currentSpinnerIndex += 1;
            Spinner spinner = spinnerViews.get(currentSpinnerIndex);
            Object lang = LanguageCatalog.getLanguageList().get(spinner.getSelectedItemPosition());
            DataModelTranslator translator = (DataModelTranslator) lang;
            performTranslation(
                    translationText,
                    sourceLang,
                    translator
            );
        }
    }

    @Override
    public final void handleFeatureIntent(Intent intent) {
        if (intent != null) {
            try {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // A missing FeatureType reads as 0, which matches neither case; any failure
                    // while reading the extras is ignored.
                    int featureType = extras.getInt("FeatureType");
                    if (featureType == 3) {
                        // LangPos indexes the source list here.
                        getBinding().sourceSpinner.setSelection(extras.getInt("LangPos"));
                    }
                    // The add_language picker answers the target language to add.
                    if (featureType == 2) {
                        addLanguageSpinner(extras.getInt("LangPos"));
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onSpeechResult(String speechText) {
        super.onSpeechResult(speechText);
        // Clears old rows, adds the trimmed speech to the text already typed, moves the cursor to
        // the end and translates if the box is not blank; an empty box shows no error.
        FragmentMultiTranslateBinding binding = getBinding();
        clearTranslationResults();
        String trimmedText = StringsKt.trim(speechText).toString();
        EditText sourceEt = binding.sourceEt;
        sourceEt.append(trimmedText);
        sourceEt.setSelection(sourceEt.length());
        if (StringsKt.trim(sourceEt.getText().toString()).toString().length() > 0) {
            translate(false);
        }
    }

    @Override
    public final void handleIntent(Intent intent) {
        // Adds nothing to the base class handling.
        super.handleIntent(intent);
    }

    /**
     * Sets up the source field for the language at position in getAllLanguages(); clearText
     * empties the box, and old result rows are always cleared because they belong to the previous
     * source.
     */
    public final void selectSourceLanguage(int position, boolean clearText) {
        FragmentMultiTranslateBinding binding = getBinding();
        Object lang = LanguageCatalog.getAllLanguages().get(position);
        DataModelTranslator translator = (DataModelTranslator) lang;
        float alpha = 1.0f;
        // The mic is dimmed to 0.4 when the language has no speech code.
        binding.micButton
                .setAlpha(
                        translator.getSpeechCode().length() == 0 ? 0.4f : 1.0f
                );
        View speakImageView = binding.speakButton;
        EditText sourceEt = binding.sourceEt;
        // The speak button is dimmed when the language cannot be spoken or the box is empty.
        if (!translator.getCanSpeak() || sourceEt.getText().length() == 0) {
            alpha = 0.4f;
        }
        speakImageView
                .setAlpha(
                        alpha
                );
        sourceEt.setHint(translator.getLanguageName());
        if (clearText) {
            sourceEt.setText("");
        }
        InputUtils inputUtils = getInputUtils();
        String speechCode = translator.getTranslateCode();
        try {
            // The task is posted so it runs after pending layout on the field; any failure is
            // ignored.
            sourceEt.post(
                    new n_2(
                            sourceEt,
                            speechCode,
                            inputUtils,
                            5
                    )
            );
        } catch (Exception e) {
        }
        clearTranslationResults();
    }

    /**
     * Starts the chain at the first target; showEmptyTextError is false for speech input, which
     * only calls this with non-blank text.
     */
    public final void translate(boolean showEmptyTextError) {
        currentSpinnerIndex = 0;
        // With no targets, only a message is shown and nothing is locked.
        if (spinnerViews.size() == 0) {
            String message = getString(
                    R.string.add_multiple_languages_according_to_your_need
            );
            h3_2.I(getHostActivity(), message);
        } else {
            FragmentMultiTranslateBinding binding = getBinding();
            clearTranslationResults();
            EditText sourceEt = binding.sourceEt;
            String sourceText = sourceEt.getText().toString();
            if (sourceText.length() == 0) {
                if (showEmptyTextError) {
                    String message = getString(R.string.enter_text_to_translate);
                    h3_2.I(getHostActivity(), message);
                }
                // Empties the box; an empty box only shows a message when showEmptyTextError is
                // set.
                sourceEt.setText("");
            } else if (!getConnectivityUtils().isConnected()) {
                String message = getString(R.string.internet_connection_not_available);
                h3_2.I(getHostActivity(), message);
            } else {
                // Locks the source and every target spinner until resetTranslateUi, so the
                // selections read in onTranslationResult cannot change mid chain.
                getInputUtils().hideKeyboard(sourceEt);
                binding.sourceSpinner.setEnabled(false);
                sourceEt.setEnabled(false);
                for (Spinner spinner : spinnerViews) {
                    spinner.setEnabled(false);
                }
                // The count is checked before it is increased, so the dialog shows on runs 1, 3, 5
                // and so on.
                if (translationCount % 2 == 0) {
                    AdLoadingDialog.CONFIG
                            .getInstance()
                            .show(
                                    requireActivity(),
                                    new RequestCallback(10)
                            );
                }
                yw0.t(
                        "Before increment: Translation Count: ",
                        translationCount,
                        "TranslationDebug"
                );
                translationCount += 1;
                binding.progressBar.setVisibility(View.VISIBLE);
                // The source language comes from the stored index in getAllLanguages(), not from
                // the spinner's own state.
                Object sourceLanguage = LanguageCatalog.getAllLanguages().get(getAppPreferences().getMultiSourceLang());
                DataModelTranslator sourceLang = (DataModelTranslator) sourceLanguage;
                Spinner spinner = spinnerViews.get(currentSpinnerIndex);
                Object targetLanguage = LanguageCatalog.getLanguageList().get(spinner.getSelectedItemPosition());
                DataModelTranslator translator = (DataModelTranslator) targetLanguage;
                performTranslation(
                        sourceText,
                        sourceLang,
                        translator
                );
            }
        }
    }

    /**
     * Undoes the lock from translate and hides the progress bar; called after the last result and
     * on pause.
     */
    public final void resetTranslateUi() {
        FragmentMultiTranslateBinding binding = getBinding();
        binding.sourceSpinner.setEnabled(true);
        binding.sourceEt.setEnabled(true);
        for (Spinner spinner : spinnerViews) {
            spinner.setEnabled(true);
        }
        binding.resultsList.requestFocus();
        binding.progressBar.setVisibility(View.GONE);
        binding.translateButton.setVisibility(View.VISIBLE);
    }

    public final void clearTranslationResults() {
        translationResults.clear();
        // A full data refresh, since the whole list was emptied.
        resultsAdapter.notifyDataSetChanged();
    }

    public final void showTranslateAd() {
        // The ad id is held in a one-element array, the form the loader takes.
        String[] adIdArr = new String[1];
        try {
            adIdArr[0] = getString(R.string.INTERSTITIAL_Ad_FRAGMENT_TRANSLATE);
        } catch (NullPointerException e) {
            adIdArr[0] = getString(R.string.INTERSTITIAL_Ad_FRAGMENT_TRANSLATE);
        }
        new InterstitialAdLoader(
                requireActivity(),
                adIdArr,
                new RequestCallback(9)
        ).load();
    }

    public final void stopPlayback() {
        // The shared player in AudioPlayerHolder is passed to ReleasePlayerContinuation on this
        // fragment's coroutine scope, apart from the fragment's own player below.
        MediaPlayer mediaPlayer = AudioPlayerHolder.player;
        if (mediaPlayer != null) {
            k1_2.w(this.coroutineScope, null, new ReleasePlayerContinuation(mediaPlayer, null), 3);
        }
        try {
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                player.release();
            }
            // Shows the speak button again in place of stop; any failure, such as a missing
            // binding, is ignored.
            getBinding().stopSpeakButton.setVisibility(View.INVISIBLE);
            getBinding().speakButton.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    /**
     * Formats the speech URL with the encoded text first and the language code second, filling the
     * base string's placeholders in that order.
     */
    public final String buildTranslateUrl(
            String text,
            String languageCode
    ) {
        String baseUrl = h3_2.e(LanguageCatalog.ttsUrl);
        // Text over 150 characters is cut to its first 150, trimmed, then cut at its last space;
        // if that space is at 142, 142 characters remain. With no space in that prefix, the full
        // original text is kept.
        if (text.length() > 150) {
            String shortened = text.substring(0, 150);
            String trimmed = StringsKt.trim(shortened).toString();
            // Cut at the last word boundary so no word is split.
            if (StringsKt.contains(trimmed, " ", false)) {
                int last = trimmed.lastIndexOf(' ');
                text = trimmed.substring(0, Math.min(last, trimmed.length()));
            }
        }
        String encodedText = Uri.encode(text);
        return String.format(baseUrl, encodedText, languageCode);
    }

    /**
     * Adds a target spinner with the shared adapter, selects position, tints it, updates the count
     * label, inserts it into the list and saves the list when saving is enabled.
     */
    public final void addLanguageSpinner(int position) {
        Spinner spinner = new Spinner(getHostActivity());
        LanguageSpinnerAdapter spinnerAdapterLanguage = this.spinnerAdapterLanguage;
        spinner.setAdapter(spinnerAdapterLanguage);
        spinner.setOnItemSelectedListener(
                new MultiTranslateSpinnerListener(this, ZERO_INDEX)
        );
        // The selection is set only when position is at most the size of the target language list.
        if (position <= LanguageCatalog.getLanguageList().size()) {
            spinner.setSelection(position);
        }
        try {
            // From API 29 the tint is set through a BlendMode filter; older versions take the
            // PorterDuff mode; any failure leaves the default background.
            if (Build.VERSION.SDK_INT >= 29) {
                Drawable background = spinner.getBackground();
                BlendFilters.prepare();
                background.setColorFilter(
                        BlendFilters.create(
                                ColorResolver.getColor(
                                        getHostActivity(),
                                        R.color.image_color
                                ),
                                BlendMode.SRC_ATOP
                        )
                );
            } else {
                spinner.getBackground().setColorFilter(
                        ColorResolver.getColor(
                                getHostActivity(),
                                R.color.image_color
                        ),
                        PorterDuff.Mode.SRC_ATOP
                );
            }
        } catch (Exception e) {
        }
        spinnerViews.add(spinner);
        int spinnerCount = spinnerViews.size();
        // Unsubscribed users see "(3/n)" and subscribed users "(130/n)"; with two targets and no
        // subscription the label reads "(3/2)".
        if (!AppContext.isSubscribed()) {
            showTranslationCount(spinnerCount);
        } else {
            try {
                String countText = "(130/" + spinnerCount + ")";
                getBinding().countText.setText(countText);
            } catch (Exception e) {
            }
        }
        // The new spinner is last in the list, so only that row is inserted.
        spinnerAdapter.notifyItemInserted(spinnerViews.size() - 1);
        if (shouldSavePreferences) {
            saveSelectedLanguages(spinnerViews);
        }
    }

    /**
     * Writes "(3/n)" with n the number of targets; failures, such as a missing binding, are
     * ignored.
     */
    public final void showTranslationCount(int spinnerCount) {
        try {
            String text = "(3/" + spinnerCount + ")";
            getBinding().countText.setText(text);
        } catch (Exception e) {
        }
    }

    /**
     * Stores each target's selected position in spinner order as JSON, for example "[4,7,9]",
     * under the key onViewCreated reads; positions index getLanguageList().
     */
    public final void saveSelectedLanguages(
            ArrayList<Spinner> spinnerViews
    ) {
        selectedLanguagePositions = new ArrayList<>();
        for (Spinner spinner : spinnerViews) {
            selectedLanguagePositions.add(
                    spinner.getSelectedItemPosition()
            );
        }
        AppPreferences pref = getAppPreferences();
        ArrayList selectedLanguagePositions = this.selectedLanguagePositions;
        SharedPreferences.Editor editor = pref.preferences.edit();
        String json = new Gson()
                .toJson(selectedLanguagePositions);
        editor.putString(
                "pref_key_multi_translate_languages",
                json
        );
        editor.apply();
    }

    /** Redraws the target spinners after the set of targets changed. */
    public final void refreshLanguageSpinners() {
        // All target spinners share this one adapter, so a single notify redraws each of them.
        spinnerAdapterLanguage.notifyDataSetChanged();
    }

    /**
     * Returns the field with no null check; callers that may run without a view wrap the call in
     * try blocks.
     */
    public final FragmentMultiTranslateBinding getBinding() {
        return this.binding;
    }
}
