/*
 * Supplies the SQL text for a shared DELETE on trans_history_table, fixed by the kind given at
 * construction; Room's SharedSQLiteStatement calls createQuery when it first compiles the
 * statement.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HistoryDeleteStatement extends SharedSQLiteStatement {
    // 0 deletes by language pair, 1 deletes everything, any other value deletes by id.
    public final int kind;

    public HistoryDeleteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        if (this.kind != 0) {
            if (this.kind == 1) {
                return "Delete FROM trans_history_table";
            }
            // Kinds 2, 3 or any other value all reach this id-filtered form.
            return "DELETE FROM trans_history_table WHERE id=?";
        } else {
            return "DELETE FROM trans_history_table WHERE source_lang = ? AND translate_lang = ?";
        }
    }
}
