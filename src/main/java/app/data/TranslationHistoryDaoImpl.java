package app.data;

import r1.d0_2;

/**
 * Builds its statement helpers once against a single database; only the insertion adapter and the
 * delete-all and delete-by-id statements are kept in fields.
 */
public final class TranslationHistoryDaoImpl implements TranslationHistoryDao {
    public final d0_2 database;
    public final r2.b_2 insertionAdapter;
    public final HistoryDeleteStatement deleteAll;
    public final HistoryDeleteStatement deleteById;

    public TranslationHistoryDaoImpl(d0_2 database) {
        this.database = database;
        this.insertionAdapter = new r2.b_2(this, database, 8);
        // These three objects are created but no reference to them is kept here.
        new HistoryUpdateDeleteAdapter(database, 0);
        new HistoryUpdateDeleteAdapter(database, 1);
        new HistoryDeleteStatement(database, 0);
        this.deleteAll = new HistoryDeleteStatement(database, 1);
        this.deleteById = new HistoryDeleteStatement(database, 2);
    }
}
