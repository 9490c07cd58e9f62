/*
 * Reacts to edits in search and input fields on four screens. mode picks the screen, host holds
 * its activity or fragment, and target holds its view binding. For the two language lists (modes 0
 * and 1), each change filters the adapter and, after the edit, posts a runnable on a view of the
 * binding. For the dictionary (mode 2) and multi-translate (any other mode) screens, emptying the
 * field dims action buttons to 0.4 alpha and typing restores them, while each change also resets
 * the shown result or stops playback.
 */
package app.languages;

import android.text.Editable;
import android.text.TextWatcher;

import app.ads.callback.ScrollToTopRunnable;
import app.binding.ActivityMultiTranslateLanguagesBinding;
import app.binding.ContentBinding;
import app.binding.FragmentDictionaryBinding;
import app.binding.FragmentMultiTranslateBinding;
import app.model.LanguageCatalog;
import com.cc.language.translator.voice.translation.ToFrom.ActivityMultiTranslateLanguages;
import com.cc.language.translator.voice.translation.activity.ActivityLanguages;
import com.cc.language.translator.voice.translation.fragment.FragmentDictionary;
import com.cc.language.translator.voice.translation.fragment.FragmentMultiTranslate;
import com.cc.language.translator.voice.translation.model.DataModelTranslator;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * 0 and 1 select the language-list screens, 2 the dictionary fragment, and any other value the
     * multi-translate fragment.
     */
    public final int mode;
    public final Object host;
    public final Object target;

    @Override // android.text.TextWatcher
    public final void afterTextChanged(final Editable editable) {
        final int i;

        switch (this.mode) {
            case 0 -> {
                ActivityMultiTranslateLanguagesBinding activityMultiTranslateLanguagesBinding = (ActivityMultiTranslateLanguagesBinding) this.target;
                ActivityMultiTranslateLanguages languageSelectActivity = (ActivityMultiTranslateLanguages) this.host;
                // Posting defers the work to the view's message queue, after onTextChanged has
                // already sent the filter request for this edit.
                activityMultiTranslateLanguagesBinding.searchInput.post(new androidx.activity.b_2(10, languageSelectActivity));
            }
            case 1 -> {
                ContentBinding contentBindingLang = (ContentBinding) this.target;
                ActivityLanguages languageSelectActivity2 = (ActivityLanguages) this.host;
                contentBindingLang.itemList.post(new ScrollToTopRunnable(languageSelectActivity2, 1));
            }
            case 2 -> {
                i = String.valueOf(editable).length() == 0 ? 1 : 0;
                if (i != 0) {
                    FragmentDictionaryBinding binding = (FragmentDictionaryBinding) this.target;
                    // copyButton's alpha is the flag: the three buttons are dimmed only while it
                    // is fully opaque.
                    int i2 = binding.copyButton.getAlpha() == 1.0f ? 1 : 0;
                    if (i2 != 0) {
                        binding.copyButton.setAlpha(0.4f);
                        binding.shareButton.setAlpha(0.4f);
                        binding.speakButton.setAlpha(0.4f);
                        return;
                    }
                } else {
                    FragmentDictionaryBinding binding2 = (FragmentDictionaryBinding) this.target;
                    int i3 = binding2.copyButton.getAlpha() == 0.4f ? 1 : 0;
                    if (i3 != 0) {
                        binding2.copyButton.setAlpha(1.0f);
                        binding2.shareButton.setAlpha(1.0f);
                        binding2.speakButton.setAlpha(1.0f);
                    }
                }
            }
            default -> {
                i = String.valueOf(editable).length() == 0 ? 1 : 0;
                if (i != 0) {
                    FragmentMultiTranslateBinding binding3 = (FragmentMultiTranslateBinding) this.target;
                    int i4 = binding3.clearButton.getAlpha() == 1.0f ? 1 : 0;
                    if (i4 != 0) {
                        binding3.clearButton.setAlpha(0.4f);
                        binding3.copyButton.setAlpha(0.4f);
                        binding3.shareButton.setAlpha(0.4f);
                        binding3.speakButton.setAlpha(0.4f);
                        binding3.favoriteButton.setAlpha(0.4f);
                        // Emptying the field also clears the translation results, once, when the
                        // buttons are first dimmed.
                        final FragmentMultiTranslate fragmentMultiTranslateLang = (FragmentMultiTranslate) this.host;
                        fragmentMultiTranslateLang.clearTranslationResults();
                    }
                } else {
                    FragmentMultiTranslateBinding binding4 = (FragmentMultiTranslateBinding) this.target;
                    int i6 = binding4.clearButton.getAlpha() == 0.4f ? 1 : 0;
                    if (i6 != 0) {
                        binding4.clearButton.setAlpha(1.0f);
                        binding4.copyButton.setAlpha(1.0f);
                        binding4.shareButton.setAlpha(1.0f);
                        // speakButton is not restored with the others; its alpha depends on
                        // whether the language at the saved source index can be spoken.
                        binding4.favoriteButton.setAlpha(1.0f);
                        FragmentMultiTranslate translateFragmentNew = (FragmentMultiTranslate) this.host;
                        DataModelTranslator selectedLanguage = (DataModelTranslator) LanguageCatalog.getAllLanguages().get(translateFragmentNew.getAppPreferences().getMultiSourceLang());
                        boolean z = selectedLanguage.getCanSpeak();
                        if (z) {
                            binding4.speakButton.setAlpha(1.0f);
                        } else {
                            binding4.speakButton.setAlpha(0.4f);
                        }
                    }
                }
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        switch (this.mode) {
            case 0 -> {
                ActivityMultiTranslateLanguages languageSelectActivity = (ActivityMultiTranslateLanguages) this.host;
                String query = String.valueOf(charSequence);
                LanguageAdapter addLanguageAdapter = languageSelectActivity.addLanguageAdapter;
                addLanguageAdapter.getFilter().filter(query);
            }
            case 1 -> {
                ActivityLanguages languageSelectActivity2 = (ActivityLanguages) this.host;
                String query = String.valueOf(charSequence);
                LanguageAdapter addLanguageAdapter = languageSelectActivity2.addLanguageAdapter;
                addLanguageAdapter.getFilter().filter(query);
            }
            case 2 -> {
                FragmentDictionary fragmentDictionaryLang = (FragmentDictionary) this.host;
                fragmentDictionaryLang.showResult("");
                fragmentDictionaryLang.refreshResults();
            }
            default -> {
                ((FragmentMultiTranslate) this.host).stopPlayback();
            }
        }
    }

    /**
     * Arguments are host, mode, target, unlike the field order.
     */
    public SearchTextWatcher(final Object o, final int n, final Object o2) {
        this.mode = n;
        this.host = o;
        this.target = o2;
    }
}
