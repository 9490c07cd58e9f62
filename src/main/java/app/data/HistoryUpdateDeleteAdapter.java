/*
 * Binds a TranslationHistoryRecord to either a delete-by-id or a full-row update on
 * trans_history_table, the kind fixed at construction choosing both the SQL in createQuery and the
 * bindings in bind.
 */
package app.data;

import adapters.InsertAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class HistoryUpdateDeleteAdapter extends EntityDeletionOrUpdateAdapter<TranslationHistoryRecord> {
    // 0 builds the delete statement, any other value the update statement.
    public final int kind;

    public HistoryUpdateDeleteAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        if (this.kind != 0) {
            // OR ABORT makes a constraint conflict abort this statement and raise an error instead
            // of replacing or skipping the row.
            return "UPDATE OR ABORT `trans_history_table` SET `id` = ?,`source_lang` = ?,`source_lang_country` = ?,`source_text` = ?,`source_code` = ?,`source_can_speak` = ?,`source_flag` = ?,`translate_lang` = ?,`translate_lang_country` = ?,`translate_text` = ?,`translate_native` = ?,`translate_code` = ?,`translate_can_speak` = ?,`translate_flag` = ?,`date_time` = ?,`conversation_id` = ?,`from_source` = ?,`type` = ? WHERE `id` = ?";
        } else {
            return "DELETE FROM `trans_history_table` WHERE `id` = ?";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, TranslationHistoryRecord value) {
        if (this.kind != 0) {
            InsertAdapter.bindRecord(statement, value);
            // Index 19 is the WHERE id placeholder after the 18 SET columns; a change to the
            // column list must move it.
            statement.bindLong(19, value.id);
        } else {
            statement.bindLong(1, value.id);
        }
    }
}
