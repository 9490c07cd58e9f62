/*
 * Ties the IME action of the dictionary word field to a lookup and acts only on the search action.
 */
package ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cc.language.translator.voice.translation.fragment.FragmentDictionary;

import app.binding.FragmentDictionaryBinding;

/**
 * The search key of the keyboard on the dictionary's word field: hides the keyboard and looks the
 * word up.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final FragmentDictionaryBinding binding;
    public final FragmentDictionary fragment;

    public EditorActionListener(FragmentDictionaryBinding binding, FragmentDictionary fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            // Other actions return false, so the field's default handling, such as moving focus or
            // finishing input, still applies.
            return false;
        }
        fragment.inputUtils.hideKeyboard(binding.wordInput);
        fragment.translateText();
        // Returning true marks the action handled; the keyboard is hidden before the lookup
        // starts.
        return true;
    }
}
