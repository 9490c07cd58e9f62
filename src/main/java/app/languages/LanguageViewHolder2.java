/*
 * Holds one row of the multi-translate language list, with its root taken from the binding's
 * destination layout. The constructor routes taps on the binding's executor area to
 * LanguageSelectListener kind 1, given the adapter's activity, this holder and the adapter.
 */
package app.languages;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ConsentWebActionHandler;
import com.cc.language.translator.voice.translation.ToFrom.ActivityMultiTranslateLanguages;

public final class LanguageViewHolder2 extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    /**
     * Kept so tap handling can recolor the row's timing and form texts and its handler background.
     */
    public final ConsentWebActionHandler binding;

    public LanguageViewHolder2(final LanguageAdapter languageAdapter, final ConsentWebActionHandler itemBinding) {
        super((ConstraintLayout) itemBinding.destination);
        this.binding = itemBinding;
        View clickArea = (ConstraintLayout) itemBinding.executor;
        ActivityMultiTranslateLanguages languageSelectActivity = (ActivityMultiTranslateLanguages) languageAdapter.activity;
        // Taps are taken on the executor area, not the whole row, through LanguageSelectListener
        // kind 1.
        clickArea.setOnClickListener(new LanguageSelectListener(languageSelectActivity, this, languageAdapter, 1));
    }
}
