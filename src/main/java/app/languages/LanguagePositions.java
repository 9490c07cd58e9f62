/*
 * Turns a FeatureType into a row index by reading the saved spinner positions through
 * AppPreferences; each position is 0 when it was never saved.
 */
package app.languages;

import app.model.AppPreferences;

/**
 * The saved spinner position a picker marks as selected, by FeatureType: 1 the Translate source,
 * 2 the Translate target, and the multi-translate source for 3, 6 and any other type. The voice
 * types 4 and 5 have no saved position of their own, so they mark the first row.
 */
public final class LanguagePositions {
    public final AppPreferences prefs;

    public LanguagePositions(AppPreferences prefs) {
        this.prefs = prefs;
    }

    public final int languagePositionForType1() {
        return prefs.getSourceLang();
    }

    public final int languagePositionForType2() {
        return prefs.getTranslationLang();
    }

    /**
     * Always 0, so SwapClickListener marks the first language whenever either voice button is
     * tapped.
     */
    public final int languagePositionForType4() {
        return 0;
    }

    public final int languagePositionForType5() {
        return 0;
    }

    public final int defaultLanguagePosition() {
        return prefs.getMultiSourceLang();
    }
}
