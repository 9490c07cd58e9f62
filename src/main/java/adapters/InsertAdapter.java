/*
 * Turns history entities into SQLite INSERT statements for Room. EntityInsertionAdapter calls
 * createQuery to prepare the statement, then bind once per entity inserted, so both switches must
 * agree on kind. bindRecord and bindItem are static, so other code can bind the same column order.
 * bindText maps a null string to SQL NULL. INSERT OR ABORT makes a constraint clash, such as an id
 * already in use, fail that statement and undo its changes.
 */
package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.MultiHistoryDao;
import app.data.TranslationHistoryItem;
import app.data.TranslationHistoryRecord;
import converters.HistoryConverters;

/**
 * The insertion adapters of the history DAOs: kind 7 inserts a multi history item, its lists
 * turned to JSON by the owner's converters; any other kind inserts a translation history record.
 * An id of 0 is bound as NULL, so the table assigns the next id.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * The DAO that created this adapter. For kind 7 it is cast to MultiHistoryDao to reach its
     * converters, so for that kind it must be one.
     */
    public final Object owner;
    /**
     * Picks both the SQL and the binder. Only 7 is special; every other value means
     * trans_history_table.
     */
    public final int kind;

    public InsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 7:
                // Fourteen placeholders, whose order must match the indexes in bindItem, or values
                // land in the wrong columns.
                return "INSERT OR ABORT INTO `multi_history_tables` (`id`,`source_lang`,`source_lang_country`,`source_text`,`native_text`,`source_code`,`source_can_speak`,`source_flag`,`translation_result`,`languages_position_list`,`date_time`,`type`,`source_speech_code`,`source_language_pos`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Eighteen placeholders, matched one to one by the indexes in bindRecord.
                return "INSERT OR ABORT INTO `trans_history_table` (`id`,`source_lang`,`source_lang_country`,`source_text`,`source_code`,`source_can_speak`,`source_flag`,`translate_lang`,`translate_lang_country`,`translate_text`,`translate_native`,`translate_code`,`translate_can_speak`,`translate_flag`,`date_time`,`conversation_id`,`from_source`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 7:
                // The entity must be a TranslationHistoryItem here and a TranslationHistoryRecord
                // below, or the cast throws ClassCastException. The list fields need the DAO's
                // tracker as their converters.
                bindItem(statement, (TranslationHistoryItem) entity, ((MultiHistoryDao) owner).tracker);
                return;
            default:
                bindRecord(statement, (TranslationHistoryRecord) entity);
        }
    }

    /** Binds the 18 columns of trans_history_table in table order, id first. */
    public static void bindRecord(SupportSQLiteStatement statement, TranslationHistoryRecord value) {
        // The id is bound as a plain long, and nullif in the SQL handles zero. For example, id 5
        // is stored as 5 and aborts the insert if row 5 already exists.
        statement.bindLong(1, value.id);
        bindText(statement, 2, value.sourceLang);
        bindText(statement, 3, value.sourceLangCountry);
        bindText(statement, 4, value.sourceText);
        bindText(statement, 5, value.sourceCode);
        // SQLite has no boolean type, so each flag is stored as 1 or 0. The same holds for columns
        // 13 and 17.
        statement.bindLong(6, value.sourceCanSpeak ? 1 : 0);
        bindText(statement, 7, value.sourceFlagResName);
        bindText(statement, 8, value.translateLang);
        bindText(statement, 9, value.translateLangCountry);
        bindText(statement, 10, value.translateText);
        bindText(statement, 11, value.translateNative);
        bindText(statement, 12, value.translateCode);
        statement.bindLong(13, value.translateCanSpeak ? 1 : 0);
        bindText(statement, 14, value.translateFlagResName);
        bindText(statement, 15, value.dateTime);
        bindText(statement, 16, value.conversationId);
        statement.bindLong(17, value.fromSource ? 1 : 0);
        statement.bindLong(18, value.type);
    }

    /** Binds the 14 columns of multi_history_tables in table order, id first. */
    public static void bindItem(SupportSQLiteStatement statement, TranslationHistoryItem value, HistoryConverters converters) {
        statement.bindLong(1, value.id);
        bindText(statement, 2, value.sourceLang);
        bindText(statement, 3, value.sourceLangCountry);
        bindText(statement, 4, value.sourceText);
        bindText(statement, 5, value.nativeText);
        bindText(statement, 6, value.sourceCode);
        statement.bindLong(7, value.sourceCanSpeak ? 1 : 0);
        bindText(statement, 8, value.sourceFlagResName);
        // Each list is collapsed by converters.fromList into one string. A null result is bound as
        // NULL by bindText.
        bindText(statement, 9, converters.fromList(value.translationResult));
        bindText(statement, 10, converters.fromList(value.languagesPositionList));
        bindText(statement, 11, value.dateTime);
        statement.bindLong(12, value.type);
        bindText(statement, 13, value.sourceSpeechCode);
        statement.bindLong(14, value.sourceLangPos);
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String text) {
        // A null string is bound as SQL NULL rather than passed to bindString, which rejects null.
        if (text == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, text);
        }
    }
}
