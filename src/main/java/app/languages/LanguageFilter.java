/*
 * Runs a case-insensitive substring match of the typed text over the host activity's language list
 * and publishes the matches to the adapter. The full list is fetched from the adapter's activity
 * on every filtering pass, so it always reflects that activity's current list.
 */
package app.languages;

import android.widget.Filter;

import com.cc.language.translator.voice.translation.ToFrom.ActivityMultiLanguage;
import com.cc.language.translator.voice.translation.ToFrom.ActivityMultiTranslateLanguages;
import com.cc.language.translator.voice.translation.ToFrom.ActivityToLanguages;
import com.cc.language.translator.voice.translation.activity.ActivityLanguages;
import com.cc.language.translator.voice.translation.model.DataModelTranslator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Search filter of the picker lists: keeps the languages of the activity's full list whose name
 * contains the typed text, ignoring case, and hands them to the adapter. Empty text shows the
 * whole list. variant follows LanguageAdapter: 0 multi language, 1 multi translate, 2 to
 * languages, 3 languages.
 */
public final class LanguageFilter extends Filter {
    public final LanguageAdapter adapter;
    public final int variant;

    public LanguageFilter(LanguageAdapter adapter, int variant) {
        this.adapter = adapter;
        this.variant = variant;
    }

    private List<DataModelTranslator> allLanguages() {
        switch (this.variant) {
            case 0:
                return ((ActivityMultiLanguage) this.adapter.activity).languageModels;
            case 2:
                return ((ActivityToLanguages) this.adapter.activity).languageModels;
            case 3:
                return ((ActivityLanguages) this.adapter.activity).languages;
            default:
                // variant 1 and any unknown value land here; the cast throws if the adapter's
                // activity is of another type.
                return ((ActivityMultiTranslateLanguages) this.adapter.activity).languageModels;
        }
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // Null counts as empty. Example: "  FRE " becomes "fre", which matches "French".
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.getDefault());
        ArrayList<DataModelTranslator> matches = new ArrayList<>();
        // Loops over a snapshot instead of the activity's live list, and the matches keep the
        // list's order.
        for (DataModelTranslator language : new ArrayList<>(allLanguages())) {
            if (query.isEmpty() || language.getLanguageName().toLowerCase(Locale.getDefault()).contains(query)) {
                matches.add(language);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Filter calls this on the UI thread, so the adapter receives the matches there.
        this.adapter.submitList((List) results.values);
    }
}
