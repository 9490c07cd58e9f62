package app.data;

import r1.d0_2;

import androidx.appcompat.view.menu.e_2;

/**
 * Supplies fixed delete statements for the history table.
 */
public final class HistoryDeleteStatement extends e_2 {
    // 0 deletes by language pair, 1 deletes everything, any other value deletes by id.
    public final int kind;

    public HistoryDeleteStatement(d0_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String m() {
        if (this.kind != 0) {
            if (this.kind == 1) {
                // No WHERE clause, so this removes every history row.
                return "Delete FROM trans_history_table";
            }
            return "DELETE FROM trans_history_table WHERE id=?";
        } else {
            return "DELETE FROM trans_history_table WHERE source_lang = ? AND translate_lang = ?";
        }
    }
}
