/*
 * Implements TransHistoryDao over a RoomDatabase: reads come back as LiveData that re-queries on
 * table changes, insert and delete-by-id run as suspending writes, and clearing all history runs
 * synchronously inside a transaction.
 */
package app.data;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TranslationHistoryDaoImpl implements TransHistoryDao {
    public final RoomDatabase database;
    public final adapters.InsertAdapter insertionAdapter;
    public final HistoryDeleteStatement deleteAll;
    public final HistoryDeleteStatement deleteById;

    public TranslationHistoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new adapters.InsertAdapter(this, database, 8);
        new HistoryUpdateDeleteAdapter(database, 0);
        new HistoryUpdateDeleteAdapter(database, 1);
        new HistoryDeleteStatement(database, 0);
        this.deleteAll = new HistoryDeleteStatement(database, 1);
        this.deleteById = new HistoryDeleteStatement(database, 2);
    }

    @Override
    public LiveData<List<TranslationHistoryRecord>> getAllTranslationHistory() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM trans_history_table ORDER BY id", 0);
        // The LiveData re-runs the HistoryQueryCallable whenever trans_history_table is
        // invalidated; false means the query is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"trans_history_table"}, false, new HistoryQueryCallable(this, query, 0));
    }

    @Override
    public Object insertTranslationHistory(TranslationHistoryRecord item, Continuation<? super Unit> continuation) {
        // true asks CoroutinesRoom.execute to run the DatabaseCallable inside a transaction,
        // suspending the caller until it finishes.
        return CoroutinesRoom.execute(database, true, new DatabaseCallable(this, 2, item), continuation);
    }

    @Override
    public Object deleteTranslationHistoryItem(long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new BackgroundTask(this, id, 1), continuation);
    }

    @Override
    public void clearAllTranslationHistory() {
        // Blocking call: Room throws here if the caller is inside a suspending transaction, so
        // this must not run from one.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteAll.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Reached only if the delete does not throw; otherwise endTransaction rolls the delete
            // back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released in finally so the shared statement returns to deleteAll even on failure.
            deleteAll.release(statement);
        }
    }
}
