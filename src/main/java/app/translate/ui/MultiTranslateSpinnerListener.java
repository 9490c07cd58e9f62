/*
 * Reacts to spinner selections on the multi-translate screen, and kind picks the behaviour. Kind 0
 * saves the languages of all spinnerViews when the fragment's shouldSavePreferences flag is set,
 * and ignores the position. Other kinds save a changed multi source language, stop playback and
 * reselect it.
 */
package app.translate.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import com.cc.language.translator.voice.translation.fragment.FragmentMultiTranslate;

public final class MultiTranslateSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final FragmentMultiTranslate fragment;

    public MultiTranslateSpinnerListener(FragmentMultiTranslate fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int kind = this.kind;
        FragmentMultiTranslate fragment = this.fragment;
        switch (kind) {
            case 0:
                // While the flag is false, selections are ignored and the stored languages stay as
                // they are.
                if (fragment.shouldSavePreferences) {
                    fragment.saveSelectedLanguages(fragment.spinnerViews);
                    return;
                }
                return;
            default:
                // Only a position different from the stored pref_key_multi_source_lang stops
                // playback and updates the preference.
                if (fragment.getAppPreferences().getMultiSourceLang() != position) {
                    fragment.stopPlayback();
                    SharedPreferences.Editor editor = fragment.getAppPreferences().preferences.edit();
                    editor.putInt("pref_key_multi_source_lang", position);
                    editor.apply();
                    fragment.selectSourceLanguage(position, true);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
