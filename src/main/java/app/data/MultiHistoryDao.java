package app.data;

import adapters.InsertAdapter;
import converters.HistoryConverters;
import database.SqlDatabase;

/**
 * Room-style data access object for the multi history table, sharing one database for all its
 * statements.
 */
public final class MultiHistoryDao implements MultiHistoryDataSource {
    public final HistoryConverters tracker;
    public final SqlDatabase database;
    public final InsertAdapter insertionAdapter;
    public final MultiHistoryDeleteStatement deleteStatement;
    public final MultiHistoryDeleteStatement updateStatement;

    public MultiHistoryDao(SqlDatabase database) {
        this.tracker = new HistoryConverters();
        this.database = database;
        this.insertionAdapter = new InsertAdapter(this, database, 7);
        // Both statements are built and then discarded; they are never stored.
        new MultiHistoryUpdateStatement(database, 0);
        new MultiHistoryUpdateStatement(database, 1);
        this.deleteStatement = new MultiHistoryDeleteStatement(database, 0);
        // Despite the name, kind 1 is the delete-by-id statement that BackgroundTask uses.
        this.updateStatement = new MultiHistoryDeleteStatement(database, 1);
    }

}
