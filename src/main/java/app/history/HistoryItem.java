/*
 * An immutable value for one language's result inside a multi translation; the constructor sets
 * every field once.
 */
package app.history;

/**
 * One translation of a multi translation: the target language and the translated text, with what
 * is needed to speak it and show its flag. A TranslationHistoryItem keeps its list of these
 * (translationResult, stored as JSON), and the multi-translate and multi-history rows show them.
 */
public final class HistoryItem {
    public final String translateLang;
    public final String text;
    public final String transliteration;
    public final String translateCode;
    public final String speechCode;
    /**
     * canSpeak is stored on its own, and nothing here ties it to speechCode.
     */
    public final boolean canSpeak;
    public final String flagResName;

    /**
     * Nothing is checked or copied, so null strings are stored as given. The argument order
     * matters because five of the seven parameters are Strings.
     */
    public HistoryItem(String translateLang, String text, String transliteration, String translateCode,
                       String speechCode, boolean canSpeak, String flagResName) {
        this.translateLang = translateLang;
        this.text = text;
        this.transliteration = transliteration;
        this.translateCode = translateCode;
        this.speechCode = speechCode;
        this.canSpeak = canSpeak;
        this.flagResName = flagResName;
    }
}
