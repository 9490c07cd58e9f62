/*
 * Wires a row of the to-languages picker: the binding's destination view becomes the holder's
 * itemView, and its executor view takes the taps.
 */
package app.languages;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ConsentWebActionHandler;
import com.cc.language.translator.voice.translation.ToFrom.ActivityToLanguages;

/**
 * Row holder for the ActivityToLanguages list. Taps go through LanguageSelectListener kind 2.
 */
public final class LanguageViewHolder3 extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final ConsentWebActionHandler binding;

    public LanguageViewHolder3(final LanguageAdapter languageAdapter, final ConsentWebActionHandler itemBinding) {
        super((ConstraintLayout) itemBinding.destination);
        this.binding = itemBinding;
        View clickArea = (ConstraintLayout) itemBinding.executor;
        // The cast fixes the host, so building this holder under any other activity throws
        // ClassCastException.
        ActivityToLanguages toLanguages = (ActivityToLanguages) languageAdapter.activity;
        // There is one listener per holder, and it is given the holder itself rather than a
        // position.
        clickArea.setOnClickListener(new LanguageSelectListener(toLanguages, this, languageAdapter, 2));
    }
}
