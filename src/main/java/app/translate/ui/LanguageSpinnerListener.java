/*
 * Saves a new source or target language when a spinner on the main translate screen changes, and
 * kind decides which. Kind 0 writes pref_key_source_lang and calls updateSpeechLanguage. Other
 * kinds write pref_key_translation_lang and call updateSourceLanguageView. Each branch acts only
 * when the position differs from the stored index, so selecting the already saved language does
 * nothing.
 */
package app.translate.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import com.cc.language.translator.voice.translation.fragment.FragmentTranslateMain;

public final class LanguageSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final FragmentTranslateMain main;

    public LanguageSpinnerListener(FragmentTranslateMain fragmentTranslateMain, int kind) {
        this.kind = kind;
        this.main = fragmentTranslateMain;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int kind = this.kind;
        FragmentTranslateMain fragmentTranslateMain = this.main;
        switch (kind) {
            case 0:
                if (fragmentTranslateMain.getAppPreferences().getSourceLang() != position) {
                    // Playback is stopped before the preference and the language views change.
                    fragmentTranslateMain.stopMediaPlayer();
                    SharedPreferences.Editor sourceEditor = fragmentTranslateMain.getAppPreferences().preferences.edit();
                    sourceEditor.putInt("pref_key_source_lang", position);
                    // apply writes to disk asynchronously, but the in-memory preferences already
                    // hold the new index when updateSpeechLanguage runs.
                    sourceEditor.apply();
                    fragmentTranslateMain.updateSpeechLanguage(position, true);
                    return;
                }
                return;
            default:
                if (fragmentTranslateMain.getAppPreferences().getTranslationLang() != position) {
                    fragmentTranslateMain.stopMediaPlayer();
                    SharedPreferences.Editor translationEditor = fragmentTranslateMain.getAppPreferences().preferences.edit();
                    translationEditor.putInt("pref_key_translation_lang", position);
                    translationEditor.apply();
                    // The target branch stops playback and saves in the same order, then hands
                    // both the fragment and the position to updateSourceLanguageView.
                    fragmentTranslateMain.updateSourceLanguageView(fragmentTranslateMain, position);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
