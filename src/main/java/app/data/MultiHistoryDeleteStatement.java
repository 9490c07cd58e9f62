package app.data;

import database.SqlDatabase;

/**
 * Kind 0 clears the whole table; any other value deletes the single row with the given id.
 */
public final class MultiHistoryDeleteStatement extends androidx.appcompat.view.menu.e_2 {
    public final int kind;

    public MultiHistoryDeleteStatement(SqlDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }


    @Override
    public final String m() {
        switch (this.kind) {
            case 0:
                return "Delete FROM multi_history_tables";
            default:
                return "DELETE FROM multi_history_tables WHERE id=?";
        }
    }

}
