/*
 * Opens the history list screen that belongs to the pane that created this callback, starting it
 * from that fragment's own context once onComplete is called. kind picks both the cast and the
 * screen, so target must be the matching fragment.
 */
package app.delegate;

import android.content.Intent;

import com.cc.language.translator.voice.translation.activity.translator.HistoryActivity;
import com.cc.language.translator.voice.translation.activity.translator.MultiHistoryActivity;
import com.cc.language.translator.voice.translation.fragment.FragmentMultiTranslateHistory;
import com.cc.language.translator.voice.translation.fragment.UpdateHistoryFragment;

import app.callbacks.AdCallback;

/**
 * What a history pane does once the ad after a group tap has ended: kind 7 (target
 * FragmentMultiTranslateHistory) opens MultiHistoryActivity, kind 8 (target UpdateHistoryFragment)
 * opens HistoryActivity. Both screens list the group that ConfirmDialogClickListener put in
 * LanguageCatalog.favorites / LanguageCatalog.history.
 */
public final class DelegateListener implements AdCallback {
    public final int kind;
    public final Object target;

    public DelegateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 7: {
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the callback arrives.
                FragmentMultiTranslateHistory fragment = (FragmentMultiTranslateHistory) this.target;
                fragment.startActivity(new Intent(fragment.requireContext(), MultiHistoryActivity.class));
                return;
            }
            // Every kind other than 7, not only 8, takes this branch and casts target to
            // UpdateHistoryFragment.
            default: {
                UpdateHistoryFragment fragment = (UpdateHistoryFragment) this.target;
                fragment.startActivity(new Intent(fragment.requireContext(), HistoryActivity.class));
                return;
            }
        }
    }
}
