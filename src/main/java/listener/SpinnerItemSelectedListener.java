/*
 * Writes the dictionary spinner's selected position straight into the app's shared preferences on
 * each change, so later reads of that key follow the spinner.
 */
package listener;

import android.view.View;
import android.widget.AdapterView;

import com.cc.language.translator.voice.translation.fragment.FragmentDictionary;

/**
 * Language spinner of the dictionary (mode 1): stores the chosen position under
 * pref_key_dictionary_lang_new, where the lookup and the speak buttons read it.
 */
public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final FragmentDictionary fragment;

    public SpinnerItemSelectedListener(int mode, FragmentDictionary fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // apply() writes to disk in the background but updates the in-memory map at once, so a
        // read right after already sees the new position.
        fragment.getAppPreferences().preferences.edit().putInt("pref_key_dictionary_lang_new", position).apply();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
