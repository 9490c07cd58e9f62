/*
 * Wires the conversation screen. Taps on the mics, swap and spinner areas go to one
 * VoiceTranslationClickListener, and translateSelectedLanguage starts voice input in the chosen
 * side's language. onSpeechResult trims the text and calls performTranslation in the direction
 * given by isFromSideSelected. onTranslationResult hides the progress views and inserts a history
 * record. The shared history LiveData is filtered to conversation records before
 * MultiDispatchFunction fills the list. Both languages are read live from spinner positions, so
 * the spinners and LanguageCatalog's supported list must stay in the same order.
 */
package com.cc.language.translator.voice.translation.fragment;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.data.database.TransHistoryViewModel;
import com.cc.language.translator.voice.translation.model.DataModelTranslator;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.play_billing.k1_2;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ConversationAdapter;
import app.audio.AudioPlayerHolder;
import app.binding.FragmentConversationBinding;
import app.data.TranslationHistoryRecord;
import app.history.listeners.ItemActionListener;
import app.model.LanguageCatalog;
import app.nav.MultiDispatchFunction;
import app.spinner.LanguageSpinnerAdapter;
import app.subscription.AppContext;
import app.translate.ui.StopPlayerContinuation;
import app.translate.ui.VoiceTranslationClickListener;
import nativead.AdLoader;

/**
 * Voice conversation (navigation_voice): two languages, one mic each. A mic listens in its side's
 * language, the recognised text is translated into the other side's language with the Translate
 * screen's request, and the pair is saved in the translation history as a conversation record
 * (type CONVERSATION_TYPE, fromSource telling the side that spoke). The list shows the saved
 * conversation records (MultiDispatchFunction 5); its rows speak, copy, share and delete
 * (ItemActionListener, mode 2). The languages come from the catalogue's supported list, the one
 * ActivityToLanguages answers positions in (FeatureType 4 source, 5 target).
 */
@AndroidEntryPoint
public final class FragmentVoiceTranslation extends Hilt_FragmentVoiceTranslation {

    /** The type of the history records this screen saves; the Translate screen saves type 0. */
    public static final int CONVERSATION_TYPE = 1;

    public FragmentConversationBinding binding;

    /** True when the source side's mic spoke last, false for the translate side's. */
    public boolean isFromSideSelected;

    /**
     * Created with the fragment rather than the view, so it outlives view recreation and is
     * attached to the new list in onViewCreated.
     */
    public final ConversationAdapter conversationAdapter = new ConversationAdapter(new ItemActionListener(2, this));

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
        FragmentConversationBinding binding = getBinding();
        binding.imageView2.setOnClickListener(new VoiceTranslationClickListener(this, 0));
        binding.constraintPremimum.setOnClickListener(new VoiceTranslationClickListener(this, 1));
        VoiceTranslationClickListener clickListener = new VoiceTranslationClickListener(this, 2);
        binding.swap.setOnClickListener(clickListener);
        binding.layoutSourceMic.setOnClickListener(clickListener);
        binding.layoutTranslateMic.setOnClickListener(clickListener);
        binding.sourceSpinnerClick.setOnClickListener(clickListener);
        binding.translateSpinnerClick.setOnClickListener(clickListener);
        // Both spinners index the same supported list, so a selected position maps straight into
        // getSupportedLanguages in getSourceLanguage and getTranslateLanguage.
        binding.sourceSpinner.setAdapter(new LanguageSpinnerAdapter(getLayoutInflater(), LanguageCatalog.getSupportedLanguages(), true, 3));
        binding.translateSpinner.setAdapter(new LanguageSpinnerAdapter(getLayoutInflater(), LanguageCatalog.getSupportedLanguages(), true, 3));
        binding.conversationList.setAdapter(conversationAdapter);
        // Ads load only with a connection and without premium; otherwise both ad containers are
        // removed from the layout.
        if (getConnectivityUtils().isConnected() && !AppContext.isPremium()) {
            AdLoader.load(requireContext(), binding.loadingtext, binding.flAdplaceholder, binding.flAdplaceholder, "YOUR_NATIVE_AD_UNIT_ID");
        } else {
            binding.ads.setVisibility(View.GONE);
            binding.adsRelative.setVisibility(View.GONE);
        }
        // Checked apart from the ad branch, so premium users lose the upgrade banner even when
        // offline.
        if (AppContext.isPremium()) {
            binding.constraintPremimum.setVisibility(View.GONE);
        }
        getViewModel().historyLiveData.observe(getViewLifecycleOwner(), records -> {
            // Filtering runs on every emission, so records of type 0 from the Translate screen
            // never reach this list. An empty result is still dispatched, which empties the list.
            List<TranslationHistoryRecord> conversation = new ArrayList<>();
            for (TranslationHistoryRecord record : records) {
                if (record.type == CONVERSATION_TYPE) {
                    conversation.add(record);
                }
            }
            // A new dispatcher is built per emission, with the binding captured when this view was
            // created.
            new MultiDispatchFunction(binding, 5, this).invoke(conversation);
        });
    }

    @Override
    public final void onPause() {
        // Stops speech when the screen leaves the foreground, so playback does not carry over to
        // another tab.
        stopPlayer();
        super.onPause();
    }

    /** Listens for the side that was tapped (isFromSideSelected), in that side's language. */
    public final void translateSelectedLanguage() {
        // Checked before listening, because the translation after recognition needs the network;
        // without a connection nothing starts.
        if (!getConnectivityUtils().isConnected()) {
            h3_2.I(getHostActivity(), getString(R.string.internet_connection_not_available));
            return;
        }
        // Example: with isFromSideSelected true, recognition runs in the source spinner's
        // language; with false, in the translate spinner's.
        startVoiceInput(isFromSideSelected ? getSourceLanguage() : getTranslateLanguage());
    }

    /** The recognised text is translated from the side that spoke into the other side. */
    @Override
    public final void onSpeechResult(String speechText) {
        super.onSpeechResult(speechText);
        String text = speechText.trim();
        // Speech that is blank or only whitespace is dropped, with no translation started and no
        // progress shown.
        if (text.length() == 0) {
            return;
        }
        FragmentConversationBinding binding = getBinding();
        // Only the speaking side's progress view is shown. For example, with isFromSideSelected
        // false, the text goes from the translate spinner's language into the source spinner's.
        if (isFromSideSelected) {
            binding.sourceProgress.setVisibility(View.VISIBLE);
            performTranslation(text, getSourceLanguage(), getTranslateLanguage());
        } else {
            binding.translateProgress.setVisibility(View.VISIBLE);
            performTranslation(text, getTranslateLanguage(), getSourceLanguage());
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
        super.onTranslationResult(translatedText, transliterationText, translationText, sourceLang, translateLang, sourceDetectLanguage);
        // Both progress views are hidden whichever one was shown, including when the translation
        // comes back empty.
        getBinding().sourceProgress.setVisibility(View.GONE);
        getBinding().translateProgress.setVisibility(View.GONE);
        if (translatedText.length() == 0) {
            h3_2.I(getHostActivity(), getString(R.string.translation_not_found));
            return;
        }
        // Arguments follow the record constructor's order: six source-side values, then seven
        // target-side values including the transliteration, then two more values,
        // isFromSideSelected and CONVERSATION_TYPE. The type is what the history observer above
        // filters on.
        TranslationHistoryRecord record = new TranslationHistoryRecord(
                sourceLang.getLanguageName(),
                sourceLang.getLanguageCountryName(),
                translationText,
                sourceLang.getTranslateCode(),
                sourceLang.getCanSpeak(),
                sourceLang.getFlagResName(),
                translateLang.getLanguageName(),
                translateLang.getLanguageCountryName(),
                translatedText,
                transliterationText,
                translateLang.getTranslateCode(),
                translateLang.getCanSpeak(),
                translateLang.getFlagResName(),
                h3_2.k(),
                "",
                isFromSideSelected,
                CONVERSATION_TYPE
        );
        // The insert is asynchronous; the new row reaches the list only when the history LiveData
        // emits again.
        getViewModel().insertHistoryRecord(record);
    }

    /** ActivityToLanguages answers FeatureType 4 for the source side and 5 for the target side. */
    @Override
    public final void handleFeatureIntent(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        // getInt returns 0 for a missing key, so an answer without FeatureType changes neither
        // spinner, and one without LangPos selects position 0.
        int featureType = intent.getExtras().getInt("FeatureType");
        int position = intent.getExtras().getInt("LangPos");
        if (featureType == 4) {
            getBinding().sourceSpinner.setSelection(position, true);
        } else if (featureType == 5) {
            getBinding().translateSpinner.setSelection(position, true);
        }
    }

    /** Stops and releases the shared speech player off the main path. */
    public final void stopPlayer() {
        // The holder is cleared before the asynchronous stop, so a second call while the stop is
        // still running finds null and does nothing.
        MediaPlayer player = AudioPlayerHolder.player;
        if (player != null) {
            AudioPlayerHolder.player = null;
            k1_2.w(this.coroutineScope, null, new StopPlayerContinuation(player, null), 3);
        }
    }

    public final DataModelTranslator getSourceLanguage() {
        // The position indexes the supported list directly, so it is valid only while the spinner
        // shows that same list in the same order.
        return LanguageCatalog.getSupportedLanguages().get(getBinding().sourceSpinner.getSelectedItemPosition());
    }

    public final DataModelTranslator getTranslateLanguage() {
        return LanguageCatalog.getSupportedLanguages().get(getBinding().translateSpinner.getSelectedItemPosition());
    }

    /** The translation history, shared with the host activity (BaseFragment.historyViewModel). */
    public final TransHistoryViewModel getViewModel() {
        return getHistoryViewModel();
    }

    public final FragmentConversationBinding getBinding() {
        return this.binding;
    }
}
