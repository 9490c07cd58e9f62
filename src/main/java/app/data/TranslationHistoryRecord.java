/*
 * Models one row of trans_history_table, with one field per column in the same order
 * HistoryQueryCallable reads them, and the source_flag and translate_flag columns held in the two
 * FlagResName fields. HistoryQueryCallable builds it through the full constructor from cursor
 * rows, HistoryUpdateDeleteAdapter binds its id into update and delete statements, and the two
 * getters turn the stored flag names into resource ids on demand.
 */
package app.data;


import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.r3_2;

public final class TranslationHistoryRecord {
    /**
     * Row key: matched against WHERE id = ? by HistoryUpdateDeleteAdapter and set to 0 by the
     * shorter constructor.
     */
    public final long id;
    public final String sourceLang;
    public final String sourceLangCountry;
    public final String sourceText;
    public final String sourceCode;
    /**
     * Stored in the table as an integer and decoded with != 0, so any non-zero value reads back as
     * true.
     */
    public final boolean sourceCanSpeak;
    public final String sourceFlagResName;
    public final String translateLang;
    public final String translateLangCountry;
    public final String translateText;
    public final String translateNative;
    public final String translateCode;
    public final boolean translateCanSpeak;
    public final String translateFlagResName;
    /**
     * Kept as the stored String; no parsing happens here.
     */
    public final String dateTime;
    public final String conversationId;
    /**
     * Decoded from from_source with the same != 0 rule as the speak flags.
     */
    public final boolean fromSource;
    /**
     * Raw integer from the type column, not decoded further here.
     */
    public final int type;

    public TranslationHistoryRecord(long id, String sourceLang, String sourceLangCountry,
                                    String sourceText, String sourceCode, boolean sourceCanSpeak,
                                    String sourceFlagResName, String translateLang,
                                    String translateLangCountry, String translateText,
                                    String translateNative, String translateCode,
                                    boolean translateCanSpeak, String translateFlagResName,
                                    String dateTime, String conversationId, boolean fromSource,
                                    int type) {
        // r3_2.j is given the thirteen String arguments with their names; id, the three booleans
        // and type are not passed to it.
        r3_2.j("sourceLang", sourceLang);
        r3_2.j("sourceLangCountry", sourceLangCountry);
        r3_2.j("sourceText", sourceText);
        r3_2.j("sourceCode", sourceCode);
        r3_2.j("sourceFlagResName", sourceFlagResName);
        r3_2.j("translateLang", translateLang);
        r3_2.j("translateLangCountry", translateLangCountry);
        r3_2.j("translateText", translateText);
        r3_2.j("translateNative", translateNative);
        r3_2.j("translateCode", translateCode);
        r3_2.j("translateFlagResName", translateFlagResName);
        r3_2.j("dateTime", dateTime);
        r3_2.j("conversationId", conversationId);

        this.id = id;
        this.sourceLang = sourceLang;
        this.sourceLangCountry = sourceLangCountry;
        this.sourceText = sourceText;
        this.sourceCode = sourceCode;
        this.sourceCanSpeak = sourceCanSpeak;
        this.sourceFlagResName = sourceFlagResName;
        this.translateLang = translateLang;
        this.translateLangCountry = translateLangCountry;
        this.translateText = translateText;
        this.translateNative = translateNative;
        this.translateCode = translateCode;
        this.translateCanSpeak = translateCanSpeak;
        this.translateFlagResName = translateFlagResName;
        this.dateTime = dateTime;
        this.conversationId = conversationId;
        this.fromSource = fromSource;
        this.type = type;
    }

    /**
     * Takes the same values as the full constructor except id.
     */
    public TranslationHistoryRecord(String sourceLang, String sourceLangCountry,
                                    String sourceText, String sourceCode, boolean sourceCanSpeak,
                                    String sourceFlagResName, String translateLang,
                                    String translateLangCountry, String translateText,
                                    String translateNative, String translateCode,
                                    boolean translateCanSpeak, String translateFlagResName,
                                    String dateTime, String conversationId, boolean fromSource,
                                    int type) {
        // Delegates with id fixed at 0L; the other arguments pass through in the same order.
        this(0L, sourceLang, sourceLangCountry, sourceText, sourceCode, sourceCanSpeak,
                sourceFlagResName, translateLang, translateLangCountry, translateText,
                translateNative, translateCode, translateCanSpeak, translateFlagResName,
                dateTime, conversationId, fromSource, type);
        // Runs only after the delegated constructor has set every field.
        r3_2.j("sourceLang", sourceLang);
        r3_2.j("sourceLangCountry", sourceLangCountry);
        r3_2.j("sourceText", sourceText);
        r3_2.j("sourceCode", sourceCode);
        r3_2.j("sourceFlagResName", sourceFlagResName);
        r3_2.j("translateLang", translateLang);
        r3_2.j("translateLangCountry", translateLangCountry);
        r3_2.j("translateText", translateText);
        r3_2.j("translateNative", translateNative);
        r3_2.j("translateCode", translateCode);
        r3_2.j("translateFlagResName", translateFlagResName);
        r3_2.j("conversationId", conversationId);
    }

    /**
     * Looks up the flag resource id from the stored name through h3_2.l; the context passed comes
     * from w3.ContextProvider, and the local MainApp.appContext is not used.
     */
    public final int getSourceFlagResId() {
        return h3_2.l(w3.ContextProvider.getContext(), this.sourceFlagResName);
    }

    /**
     * Same lookup as getSourceFlagResId but on translateFlagResName; the id is recomputed on each
     * call, not cached.
     */
    public final int getTranslateFlagResId() {
        return h3_2.l(w3.ContextProvider.getContext(), this.translateFlagResName);
    }
}
