/*
 * Runs a Room query on trans_history_table and turns each cursor row into a
 * TranslationHistoryRecord, returning them as an ArrayList in cursor order.
 * TranslationHistoryDaoImpl builds it with a RoomSQLiteQuery and hands it to a LiveData, which
 * invokes call whenever it needs fresh rows. call goes through loadHistoryRows, which opens a
 * cursor on the dao's database, copies every row and closes the cursor. The same query object is
 * reused across those calls and given back only in finalize, so the caller must not release it
 * while this callable can still run.
 */
package app.data;

import android.database.Cursor;

import ads.consent.b0_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class HistoryQueryCallable implements Callable {
    // Selects the query variant; every variant reads the same history columns.
    public final int kind;
    /**
     * Only its database field is used, and it is read afresh on each load.
     */
    public final TranslationHistoryDaoImpl dao;
    /**
     * Owned by this callable from construction: it is executed on every load and released only in
     * finalize.
     */
    public final RoomSQLiteQuery query;

    public HistoryQueryCallable(TranslationHistoryDaoImpl dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Returns a new list on every call, so separate loads never share a list; an empty result
     * gives an empty list because the loop body never runs.
     */
    public final ArrayList loadHistoryRows() {
        int kind = this.kind;
        RoomSQLiteQuery query = this.query;
        TranslationHistoryDaoImpl dao = this.dao;
        // Case 0 and default are identical step for step, so a change to the row mapping must be
        // made in both blocks.
        switch (kind) {
            case 0:
                {
                    // The cursor comes from DBUtil.query over the dao's database and this query; it is
                    // closed below in every case.
                    Cursor cursor = DBUtil.query(dao.database, query, false, null);
                    // Declared outside the try so it can be returned after the finally has closed
                    // the cursor.
                    ArrayList list;
                    try {
                        // Each b0_2.v result is taken once before the loop and reused as the
                        // column position for every row, so the per-row reads work only with these
                        // positions.
                        int idIndex = b0_2.v(cursor, "id");
                        int sourceLangIndex = b0_2.v(cursor, "source_lang");
                        int sourceLangCountryIndex = b0_2.v(cursor, "source_lang_country");
                        int sourceTextIndex = b0_2.v(cursor, "source_text");
                        int sourceCodeIndex = b0_2.v(cursor, "source_code");
                        int sourceCanSpeakIndex = b0_2.v(cursor, "source_can_speak");
                        int sourceFlagIndex = b0_2.v(cursor, "source_flag");
                        int translateLangIndex = b0_2.v(cursor, "translate_lang");
                        int translateLangCountryIndex = b0_2.v(cursor, "translate_lang_country");
                        int translateTextIndex = b0_2.v(cursor, "translate_text");
                        int translateNativeIndex = b0_2.v(cursor, "translate_native");
                        int translateCodeIndex = b0_2.v(cursor, "translate_code");
                        int translateCanSpeakIndex = b0_2.v(cursor, "translate_can_speak");
                        int translateFlagIndex = b0_2.v(cursor, "translate_flag");
                        int dateTimeIndex = b0_2.v(cursor, "date_time");
                        int conversationIdIndex = b0_2.v(cursor, "conversation_id");
                        int fromSourceIndex = b0_2.v(cursor, "from_source");
                        int typeIndex = b0_2.v(cursor, "type");
                        // Sized from the row count, so a 3-row result allocates room for exactly 3
                        // records and the loop adds 3 without growing the list.
                        list = new ArrayList<>(cursor.getCount());
                        // moveToNext starts before the first row and returns false past the last,
                        // so each row is visited once in the order the SQL gives; the DAO's query
                        // orders by id.
                        while (cursor.moveToNext()) {
                            // id, the three flags and type skip the isNull check that every String
                            // column gets.
                            long id = cursor.getLong(idIndex);
                            // Each String column maps SQL NULL to Java null before the value
                            // reaches the record constructor.
                            String sourceLang = cursor.isNull(sourceLangIndex) ? null : cursor.getString(sourceLangIndex);
                            String sourceLangCountry = cursor.isNull(sourceLangCountryIndex) ? null : cursor.getString(sourceLangCountryIndex);
                            String sourceText = cursor.isNull(sourceTextIndex) ? null : cursor.getString(sourceTextIndex);
                            String sourceCode = cursor.isNull(sourceCodeIndex) ? null : cursor.getString(sourceCodeIndex);
                            // Flags are stored as integers: 0 gives false and any other value,
                            // such as 1 or 2, gives true.
                            boolean sourceCanSpeak = cursor.getInt(sourceCanSpeakIndex) != 0;
                            String sourceFlag = cursor.isNull(sourceFlagIndex) ? null : cursor.getString(sourceFlagIndex);
                            String translateLang = cursor.isNull(translateLangIndex) ? null : cursor.getString(translateLangIndex);
                            String translateLangCountry = cursor.isNull(translateLangCountryIndex) ? null : cursor.getString(translateLangCountryIndex);
                            String translateText = cursor.isNull(translateTextIndex) ? null : cursor.getString(translateTextIndex);
                            String translateNative = cursor.isNull(translateNativeIndex) ? null : cursor.getString(translateNativeIndex);
                            String translateCode = cursor.isNull(translateCodeIndex) ? null : cursor.getString(translateCodeIndex);
                            boolean translateCanSpeak;
                            // Same integer-to-boolean rule as sourceCanSpeak, written as an
                            // if/else.
                            if (cursor.getInt(translateCanSpeakIndex) != 0) {
                                translateCanSpeak = true;
                            } else {
                                translateCanSpeak = false;
                            }
                            String translateFlag = cursor.isNull(translateFlagIndex) ? null : cursor.getString(translateFlagIndex);
                            String dateTime = cursor.isNull(dateTimeIndex) ? null : cursor.getString(dateTimeIndex);
                            String conversationId = cursor.isNull(conversationIdIndex) ? null : cursor.getString(conversationIdIndex);
                            boolean fromSource = cursor.getInt(fromSourceIndex) != 0;
                            // type is kept as the raw stored integer.
                            int type = cursor.getInt(typeIndex);
                            // Arguments follow the constructor's order exactly; the source_flag
                            // column feeds sourceFlagResName and translate_flag feeds
                            // translateFlagResName.
                            list.add(new TranslationHistoryRecord(id, sourceLang, sourceLangCountry, sourceText, sourceCode, sourceCanSpeak,
                                    sourceFlag, translateLang, translateLangCountry, translateText, translateNative, translateCode,
                                    translateCanSpeak, translateFlag, dateTime, conversationId, fromSource, type));
                        }
                    } finally {
                        // Closing in finally frees the cursor even when a read or the record
                        // constructor throws; the exception then leaves this method and no list is
                        // returned.
                        cursor.close();
                    }
                    return list;
                }
            default:
                {
                    // Same steps as case 0, against the same query object.
                    Cursor cursor = DBUtil.query(dao.database, query, false, null);
                    ArrayList list;
                    try {
                        int idIndex = b0_2.v(cursor, "id");
                        int sourceLangIndex = b0_2.v(cursor, "source_lang");
                        int sourceLangCountryIndex = b0_2.v(cursor, "source_lang_country");
                        int sourceTextIndex = b0_2.v(cursor, "source_text");
                        int sourceCodeIndex = b0_2.v(cursor, "source_code");
                        int sourceCanSpeakIndex = b0_2.v(cursor, "source_can_speak");
                        int sourceFlagIndex = b0_2.v(cursor, "source_flag");
                        int translateLangIndex = b0_2.v(cursor, "translate_lang");
                        int translateLangCountryIndex = b0_2.v(cursor, "translate_lang_country");
                        int translateTextIndex = b0_2.v(cursor, "translate_text");
                        int translateNativeIndex = b0_2.v(cursor, "translate_native");
                        int translateCodeIndex = b0_2.v(cursor, "translate_code");
                        int translateCanSpeakIndex = b0_2.v(cursor, "translate_can_speak");
                        int translateFlagIndex = b0_2.v(cursor, "translate_flag");
                        int dateTimeIndex = b0_2.v(cursor, "date_time");
                        int conversationIdIndex = b0_2.v(cursor, "conversation_id");
                        int fromSourceIndex = b0_2.v(cursor, "from_source");
                        int typeIndex = b0_2.v(cursor, "type");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            String sourceLang = cursor.isNull(sourceLangIndex) ? null : cursor.getString(sourceLangIndex);
                            String sourceLangCountry = cursor.isNull(sourceLangCountryIndex) ? null : cursor.getString(sourceLangCountryIndex);
                            String sourceText = cursor.isNull(sourceTextIndex) ? null : cursor.getString(sourceTextIndex);
                            String sourceCode = cursor.isNull(sourceCodeIndex) ? null : cursor.getString(sourceCodeIndex);
                            boolean sourceCanSpeak = cursor.getInt(sourceCanSpeakIndex) != 0;
                            String sourceFlag = cursor.isNull(sourceFlagIndex) ? null : cursor.getString(sourceFlagIndex);
                            String translateLang = cursor.isNull(translateLangIndex) ? null : cursor.getString(translateLangIndex);
                            String translateLangCountry = cursor.isNull(translateLangCountryIndex) ? null : cursor.getString(translateLangCountryIndex);
                            String translateText = cursor.isNull(translateTextIndex) ? null : cursor.getString(translateTextIndex);
                            String translateNative = cursor.isNull(translateNativeIndex) ? null : cursor.getString(translateNativeIndex);
                            String translateCode = cursor.isNull(translateCodeIndex) ? null : cursor.getString(translateCodeIndex);
                            boolean translateCanSpeak;
                            if (cursor.getInt(translateCanSpeakIndex) != 0) {
                                translateCanSpeak = true;
                            } else {
                                translateCanSpeak = false;
                            }
                            String translateFlag = cursor.isNull(translateFlagIndex) ? null : cursor.getString(translateFlagIndex);
                            String dateTime = cursor.isNull(dateTimeIndex) ? null : cursor.getString(dateTimeIndex);
                            String conversationId = cursor.isNull(conversationIdIndex) ? null : cursor.getString(conversationIdIndex);
                            boolean fromSource = cursor.getInt(fromSourceIndex) != 0;
                            int type = cursor.getInt(typeIndex);
                            list.add(new TranslationHistoryRecord(id, sourceLang, sourceLangCountry, sourceText, sourceCode, sourceCanSpeak,
                                    sourceFlag, translateLang, translateLangCountry, translateText, translateNative, translateCode,
                                    translateCanSpeak, translateFlag, dateTime, conversationId, fromSource, type));
                        }
                    } finally {
                        // Same close-in-finally rule as case 0.
                        cursor.close();
                    }
                    return list;
                }
        }
    }

    @Override
    public final Object call() {
        // Whatever the kind, call forwards to loadHistoryRows and hands back the ArrayList as an
        // Object for the Callable contract.
        switch (this.kind) {
            case 0:
                return this.loadHistoryRows();
            default:
                return this.loadHistoryRows();
        }
    }

    /**
     * Runs when the garbage collector reclaims this callable, the only point where the shared
     * RoomSQLiteQuery is released back to Room's pool; releasing it any earlier would leave later
     * loads through call working on a released query.
     */
    @Override
    public final void finalize() {
        int kind = this.kind;
        RoomSQLiteQuery query = this.query;
        switch (kind) {
            case 0:
                query.release();
                return;
            default:
                query.release();
                return;
        }
    }
}
