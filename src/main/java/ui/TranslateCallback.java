/*
 * Callback handed to the dictionary lookup; when the HTML is ready it reads the fragment's loading
 * dialog and the binding's spinner and result views.
 */
package ui;

import android.app.Dialog;
import android.view.View;

import com.cc.language.translator.voice.translation.fragment.FragmentDictionary;

import app.binding.FragmentDictionaryBinding;
import app.translate.ui.DefinitionCallback;

/**
 * Ends a dictionary lookup: closes the loading dialog, frees the language spinner, then shows the
 * entry, or the not-found line when the lookup brought nothing back.
 */
public final class TranslateCallback implements DefinitionCallback {
    public final FragmentDictionaryBinding binding;
    public final FragmentDictionary fragment;

    public TranslateCallback(FragmentDictionaryBinding binding, FragmentDictionary fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onDefinitionReady(StringBuilder html) {
        Dialog dialog = fragment.loadingDialog;
        // The dialog may be null or already closed, so it is dismissed only while it is showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        binding.languageSpinner.setEnabled(true);
        // An empty builder counts as not found: only the title view is made visible and showResult
        // is not called, so whatever result was shown stays.
        if (html.length() == 0) {
            binding.resultTitle.setVisibility(View.VISIBLE);
        } else {
            fragment.showResult(html.toString());
        }
    }
}
