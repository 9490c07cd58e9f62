/*
 * Switches the to-languages picker between its two voice sides and rebuilds the list with that
 * side's row marked. The activity's languageModels is cleared and refilled in place, so
 * LanguageFilter, which reads the same list, searches the freshly marked copy. The adapter then
 * gets a second copy of its own, and the button styling swaps last.
 */
package app.languages;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.binding.ActivityToLanguagesBinding;
import app.model.LanguageCatalog;
import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.ToFrom.ActivityToLanguages;
import com.cc.language.translator.voice.translation.model.DataModelTranslator;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * The from (mode 0) and to (mode 1) buttons of ActivityToLanguages: the picker switches to
 * FeatureType 4 or 5, marks that side's saved position in a fresh copy of the list and highlights
 * the tapped button.
 */
public final class SwapClickListener implements View.OnClickListener {
    public final ActivityToLanguages activity;
    public final ActivityToLanguagesBinding binding;
    public final int mode;

    public SwapClickListener(ActivityToLanguages activity, ActivityToLanguagesBinding binding, int mode) {
        this.activity = activity;
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        ActivityToLanguages activity = this.activity;
        // Mode 0 gives 4, and any other mode gives 5.
        activity.featureType = this.mode == 0 ? 4 : 5;
        LanguagePositions positions = activity.languagePrefs();
        // Cleared first so that exactly one position is marked per tap.
        activity.selectedPositions.clear();
        activity.selectedPositions.add(this.mode == 0 ? positions.languagePositionForType4() : positions.languagePositionForType5());
        // The same JSON deep copy as onCreate, so marking a row never touches the catalogue.
        ArrayList<DataModelTranslator> languages = activity.languageModels;
        languages.clear();
        languages.addAll(copyOf(LanguageCatalog.getSupportedLanguages()));
        for (int position : activity.selectedPositions) {
            // Both voice types give 0, so the first row is marked; a position past the list's end
            // would throw IndexOutOfBoundsException.
            languages.get(position).setLangSelected(true);
        }
        // A separate copy, so later changes to languageModels don't alter what the adapter holds.
        activity.addLanguageAdapter.submitList(copyOf(languages));
        TextView selected = this.mode == 0 ? this.binding.fromButton : this.binding.toButton;
        TextView other = this.mode == 0 ? this.binding.toButton : this.binding.fromButton;
        selected.setBackgroundResource(R.drawable.background_to_from_selection);
        selected.setTextColor(ContextCompat.getColor(activity, R.color.white));
        other.setBackgroundResource(R.drawable.background_to_from);
        other.setTextColor(ContextCompat.getColor(activity, R.color.black));
    }

    private static ArrayList<DataModelTranslator> copyOf(ArrayList<DataModelTranslator> list) {
        // A JSON round trip through Gson: the result shares no objects with the input, and Gson
        // skips transient fields.
        return new Gson().fromJson(new Gson().toJson(list), new TranslatorListTypeToken().getType());
    }
}
