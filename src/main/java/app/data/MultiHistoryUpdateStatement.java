/*
 * Entity adapter for TranslationHistoryItem rows in multi_history_tables: kind 0 deletes a row by
 * id, and any other kind rewrites all fourteen columns of the row with that id, aborting on a
 * constraint conflict.
 */
package app.data;

import adapters.InsertAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import converters.HistoryConverters;

public final class MultiHistoryUpdateStatement extends EntityDeletionOrUpdateAdapter<TranslationHistoryItem> {
    public final int kind;

    public MultiHistoryUpdateStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;

    }


    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `multi_history_tables` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `multi_history_tables` SET `id` = ?,`source_lang` = ?,`source_lang_country` = ?,`source_text` = ?,`native_text` = ?,`source_code` = ?,`source_can_speak` = ?,`source_flag` = ?,`translation_result` = ?,`languages_position_list` = ?,`date_time` = ?,`type` = ?,`source_speech_code` = ?,`source_language_pos` = ? WHERE `id` = ?";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, TranslationHistoryItem value) {
        switch (kind) {
            case 0:
                statement.bindLong(1, value.id);
                return;
            default:
                // The shared insert binder fills the SET parameters, so the id for the WHERE
                // clause goes last at index 15, after the fourteen column values.
                InsertAdapter.bindItem(statement, value, new HistoryConverters());
                statement.bindLong(15, value.id);
        }
    }
}
