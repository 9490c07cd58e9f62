/*
 * Row holder for the ActivityMultiLanguage list: it keeps the row's ConsentWebActionHandler
 * binding, uses the binding's destination view as the item view and wires a case-0
 * LanguageSelectListener to the executor view.
 */
package app.languages;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ConsentWebActionHandler;
import com.cc.language.translator.voice.translation.ToFrom.ActivityMultiLanguage;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final ConsentWebActionHandler binding;

    public LanguageViewHolder(LanguageAdapter languageAdapter, ConsentWebActionHandler consentWebActionHandler) {
        super((ConstraintLayout) consentWebActionHandler.destination);
        this.binding = consentWebActionHandler;
        // The adapter's activity is cast to ActivityMultiLanguage, so this holder only works with
        // adapters created for that screen.
        final ConstraintLayout constraintLayout = (ConstraintLayout) consentWebActionHandler.executor;
        final ActivityMultiLanguage activityMultiLanguage = (ActivityMultiLanguage) languageAdapter.activity;
        constraintLayout.setOnClickListener(new LanguageSelectListener(activityMultiLanguage, this, languageAdapter, 0));
    }
}
