/*
 * A thin reader over one SharedPreferences. Each getter reads one int key and yields 0 when the
 * key was never written, which makes the first catalogue entry the default.
 */
package app.model;

import android.content.SharedPreferences;

/**
 * The app's language choices, kept in the default preferences file ("<package>_preferences").
 * Each value has one key; callers that change a value write it through preferences.edit() under
 * the same key that the getter below reads.
 */
public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Position in LanguageCatalog.getAllLanguages() of the translate screen's source. */
    public final int getSourceLang() {
        // getInt throws ClassCastException if a non-int value was ever stored under this key.
        return preferences.getInt("pref_key_source_lang", 0);
    }

    /** Position in LanguageCatalog.getLanguageList() of the translate screen's target. */
    public final int getTranslationLang() {
        return preferences.getInt("pref_key_translation_lang", 0);
    }

    /** Position in LanguageCatalog.getAllLanguages() of the multi-translate source. */
    public final int getMultiSourceLang() {
        // This key is separate from pref_key_source_lang, so the two screens keep their own
        // source.
        return preferences.getInt("pref_key_multi_source_lang", 0);
    }
}
