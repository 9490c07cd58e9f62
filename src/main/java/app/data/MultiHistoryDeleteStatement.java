/*
 * Supplies the SQL for Room's shared statements on multi_history_tables: kind 0 deletes every row,
 * and any other kind deletes the row whose id is bound to its single parameter.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MultiHistoryDeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public MultiHistoryDeleteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }


    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "Delete FROM multi_history_tables";
            default:
                return "DELETE FROM multi_history_tables WHERE id=?";
        }
    }

}
