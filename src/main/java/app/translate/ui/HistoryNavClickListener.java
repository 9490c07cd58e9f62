/*
 * Opens either the subscription screen or the settings screen from the multi-translate history
 * fragment, and kind decides which. Kind 0 starts SubscriptionActivity and clears
 * LanguageCatalog.isEnabled; any other kind starts ActivitySetting. The intent is built from
 * getContext, while the launch goes through requireActivity, which throws if the fragment has no
 * activity.
 */
package app.translate.ui;

import android.content.Intent;
import android.view.View;

import com.cc.language.translator.voice.translation.activity.ActivitySetting;
import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity;
import com.cc.language.translator.voice.translation.fragment.FragmentMultiTranslateHistory;
import com.google.android.gms.internal.measurement.r3_2;

import app.model.LanguageCatalog;

public final class HistoryNavClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentMultiTranslateHistory history;

    public HistoryNavClickListener(FragmentMultiTranslateHistory history, int kind) {
        this.kind = kind;
        this.history = history;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        FragmentMultiTranslateHistory fragmentMultiTranslateHistory = this.history;
        switch (kind) {
            case 0: {
                r3_2.j("this$0", fragmentMultiTranslateHistory);
                Intent intent = new Intent(fragmentMultiTranslateHistory.getContext(), SubscriptionActivity.class);
                fragmentMultiTranslateHistory.requireActivity().startActivity(intent);
                // The flag is cleared only after startActivity returns, so it stays unchanged if
                // the launch call throws.
                LanguageCatalog.isEnabled = false;
                return;
            }
            default: {
                r3_2.j("this$0", fragmentMultiTranslateHistory);
                Intent intent = new Intent(fragmentMultiTranslateHistory.getContext(), ActivitySetting.class);
                fragmentMultiTranslateHistory.requireActivity().startActivity(intent);
                return;
            }
        }
    }
}
