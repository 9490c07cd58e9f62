/*
 * Keeps the translator screen's action icons in step with two text inputs, and kind picks which
 * input. After each edit the icons are dimmed to alpha 0.4 when the input is empty and restored to
 * 1.0 when it is not. The speaker icon is restored only if the selected language can speak. While
 * text changes, kind 0 also switches the input's background, icon tints and divider colour, and
 * every edit of either kind stops the fragment's media player. Kind 0 works on the source side
 * (imageView2 to imageView6); other kinds work on the translation side (imageView9, 11, 13 and
 * 14).
 */
package app.translate.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.fragment.FragmentTranslateMain;
import com.cc.language.translator.voice.translation.model.DataModelTranslator;
import com.google.android.gms.internal.ads.yw0;

import app.binding.LanguageScreenBinding;
import app.model.LanguageCatalog;

public final class InputTextWatcher implements TextWatcher {
    public final LanguageScreenBinding binding;
    /**
     * A value of 0 drives the source-side views and the source language preference; any other
     * value drives the translation side.
     */
    public final int kind;
    public final FragmentTranslateMain main;

    public InputTextWatcher(FragmentTranslateMain fragmentTranslateMain, LanguageScreenBinding languageScreenBinding, int kind) {
        this.kind = kind;
        this.main = fragmentTranslateMain;
        this.binding = languageScreenBinding;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        LanguageScreenBinding languageScreenBinding = this.binding;
        FragmentTranslateMain fragmentTranslateMain = this.main;
        boolean isEmpty = false;
        switch (kind) {
            case 0:
                // String.valueOf turns a null Editable into the text "null", so a null argument
                // counts as non-empty here.
                if (String.valueOf(editable).length() == 0) {
                    // imageView3's alpha stands for the whole group. Only a group at full opacity
                    // is dimmed, so repeated empty edits do not call updateNetworkUi again.
                    if (languageScreenBinding.imageView3.getAlpha() == 1.0f) {
                        languageScreenBinding.imageView3.setAlpha(0.4f);
                        languageScreenBinding.imageView5.setAlpha(0.4f);
                        languageScreenBinding.imageView2.setAlpha(0.4f);
                        languageScreenBinding.imageView6.setAlpha(0.4f);
                        languageScreenBinding.imageView4.setAlpha(0.4f);
                        // updateNetworkUi runs only on the change to empty, after the icons are
                        // dimmed.
                        fragmentTranslateMain.updateNetworkUi();
                        return;
                    }
                    return;
                }
                // Restoring also depends on the dimmed value 0.4f. Exact float comparison works
                // because the code compares against the same literals it sets; any other alpha
                // leaves the icons untouched.
                if (languageScreenBinding.imageView3.getAlpha() == 0.4f) {
                    languageScreenBinding.imageView3.setAlpha(1.0f);
                    languageScreenBinding.imageView5.setAlpha(1.0f);
                    languageScreenBinding.imageView2.setAlpha(1.0f);
                    languageScreenBinding.imageView4.setAlpha(1.0f);
                    // The speaker icon imageView6 depends on the language at the stored source
                    // index in getAllLanguages. For example, a language whose getCanSpeak is false
                    // keeps it at 0.4 while the other four return to 1.0.
                    if (((DataModelTranslator) LanguageCatalog.getAllLanguages().get(fragmentTranslateMain.getAppPreferences().getSourceLang())).getCanSpeak()) {
                        languageScreenBinding.imageView6.setAlpha(1.0f);
                        return;
                    } else {
                        languageScreenBinding.imageView6.setAlpha(0.4f);
                        return;
                    }
                }
                return;
            default:
                if (String.valueOf(editable).length() == 0) {
                    isEmpty = true;
                }
                if (isEmpty) {
                    // imageView9 acts as the state flag for the translation-side group, in the
                    // same way imageView3 does on the source side.
                    if (languageScreenBinding.imageView9.getAlpha() == 1.0f) {
                        languageScreenBinding.imageView9.setAlpha(0.4f);
                        languageScreenBinding.imageView13.setAlpha(0.4f);
                        languageScreenBinding.imageView14.setAlpha(0.4f);
                        languageScreenBinding.imageView11.setAlpha(0.4f);
                        return;
                    }
                    return;
                }
                if (languageScreenBinding.imageView9.getAlpha() == 0.4f) {
                    languageScreenBinding.imageView9.setAlpha(1.0f);
                    languageScreenBinding.imageView13.setAlpha(1.0f);
                    languageScreenBinding.imageView11.setAlpha(1.0f);
                    // The language is looked up in getLanguageList by the stored translation
                    // index, unlike the source side, which uses getAllLanguages.
                    if (((DataModelTranslator) LanguageCatalog.getLanguageList().get(fragmentTranslateMain.getAppPreferences().getTranslationLang())).getCanSpeak()) {
                        languageScreenBinding.imageView14.setAlpha(1.0f);
                        return;
                    } else {
                        languageScreenBinding.imageView14.setAlpha(0.4f);
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int kind = this.kind;
        FragmentTranslateMain fragmentTranslateMain = this.main;
        switch (kind) {
            case 0:
                // Null or zero-length text counts as empty, which selects the plain background and
                // the dull colours.
                boolean hasText = charSequence != null && charSequence.length() > 0;
                LanguageScreenBinding languageScreenBinding = this.binding;
                if (hasText) {
                    yw0.t("onTextChanged: ", fragmentTranslateMain.getAppPreferences().getSourceLang(), "LanguagePrefer");
                    // The selected background and divider colour go through this watcher's
                    // binding, while the icon tints go through the fragment's current binding.
                    languageScreenBinding.relativeThree.setBackgroundResource(R.drawable.background_translate_selected);
                    languageScreenBinding.textView2.setBackgroundColor(fragmentTranslateMain.getResources().getColor(R.color.tv_color_line));
                    fragmentTranslateMain.getBinding().imageView6.setColorFilter(ContextCompat.getColor(fragmentTranslateMain.requireContext(), R.color.action_bar));
                    fragmentTranslateMain.getBinding().imageView4.setColorFilter(ContextCompat.getColor(fragmentTranslateMain.requireContext(), R.color.action_bar));
                    fragmentTranslateMain.getBinding().imageView5.setColorFilter(ContextCompat.getColor(fragmentTranslateMain.requireContext(), R.color.action_bar));
                    fragmentTranslateMain.getBinding().imageView3.setColorFilter(ContextCompat.getColor(fragmentTranslateMain.requireContext(), R.color.action_bar));
                } else {
                    languageScreenBinding.relativeThree.setBackgroundResource(R.drawable.background_translate);
                    fragmentTranslateMain.getBinding().imageView6.setColorFilter(ContextCompat.getColor(fragmentTranslateMain.requireContext(), R.color.back_image_color));
                    fragmentTranslateMain.getBinding().imageView4.setColorFilter(ContextCompat.getColor(fragmentTranslateMain.requireContext(), R.color.back_image_color));
                    fragmentTranslateMain.getBinding().imageView5.setColorFilter(ContextCompat.getColor(fragmentTranslateMain.requireContext(), R.color.back_image_color));
                    fragmentTranslateMain.getBinding().imageView3.setColorFilter(ContextCompat.getColor(fragmentTranslateMain.requireContext(), R.color.back_image_color));
                    // In the empty branch the divider is coloured through the fragment's binding
                    // rather than the stored one.
                    fragmentTranslateMain.getBinding().textView2.setBackgroundColor(fragmentTranslateMain.getResources().getColor(R.color.dull_text_color));
                }
                // Typing in either input stops any speech playback in progress.
                fragmentTranslateMain.stopMediaPlayer();
                break;
            default:
                fragmentTranslateMain.stopMediaPlayer();
                return;
        }
    }
}
