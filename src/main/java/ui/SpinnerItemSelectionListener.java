/*
 * Handles removal taps in the multi-translate target list by editing the fragment's spinnerViews
 * list directly, then updating the adapter, the results, the count and the saved languages.
 */
package ui;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.fragment.FragmentMultiTranslate;
import com.google.android.gms.internal.measurement.h3_2;

import app.translate.ui.SelectionListener;

/**
 * A tap on a target-language row of the multi-translate screen (outside its spinner, on the delete
 * icon) removes that target. The screen always keeps one target, and nothing is removed while a
 * translation chain is reading the spinners.
 */
public final class SpinnerItemSelectionListener implements SelectionListener {
    public final FragmentMultiTranslate fragment;

    public SpinnerItemSelectionListener(FragmentMultiTranslate fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelected(int position, Object item) {
        FragmentMultiTranslate fragment = this.fragment;
        if (fragment.isTranslating) {
            // The two strings are joined with a newline into one message.
            h3_2.I(fragment.requireContext(), fragment.getString(R.string.getting_translation) + "\n" + fragment.getString(R.string.it_will_take_some_time));
        } else if (fragment.spinnerViews.size() > 1) {
            // The list is changed before the adapter is notified, as RecyclerView requires; with
            // two rows, removing position 0 leaves one, and further taps then do nothing.
            fragment.spinnerViews.remove(position);
            fragment.spinnerAdapter.notifyItemRemoved(position);
            fragment.clearTranslationResults();
            fragment.showTranslationCount(fragment.spinnerViews.size());
            fragment.saveSelectedLanguages(fragment.spinnerViews);
        }
    }
}
