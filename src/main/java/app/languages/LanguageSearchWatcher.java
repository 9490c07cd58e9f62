/*
 * Narrows a language list as the user types by passing each new search text to the activity's
 * LanguageAdapter filter. Both kinds do the same thing.
 */
package app.languages;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.gms.internal.measurement.r3_2;

public final class LanguageSearchWatcher implements TextWatcher {
    public final int kind;
    /**
     * The adapter is read from this activity on every change, not at construction, so it may be
     * set later but must exist before the first keystroke.
     */
    public final InjectableActivityBase activity;

    public LanguageSearchWatcher(InjectableActivityBase activityMultiLanguage, int i10) {
        this.kind = i10;
        this.activity = activityMultiLanguage;
    }

    /**
     * After and before hooks are empty; all filtering happens in onTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                // String.valueOf turns a null sequence into the text "null", which is then used as
                // the filter string.
                String valueOf = String.valueOf(s);
                LanguageAdapter languageAdapter = this.activity.addLanguageAdapter;
                if (languageAdapter == null) {
                    r3_2.y("addLanguageAdapter");
                    throw null;
                }
                languageAdapter.getFilter().filter(valueOf);
                return;
            default:
                String valueOf2 = String.valueOf(s);
                LanguageAdapter languageAdapter2 = this.activity.addLanguageAdapter;
                if (languageAdapter2 == null) {
                    r3_2.y("addLanguageAdapter");
                    throw null;
                }
                languageAdapter2.getFilter().filter(valueOf2);
                return;
        }
    }
}
