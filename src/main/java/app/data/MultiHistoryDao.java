/*
 * Room DAO for the multi_history_tables table: it reads all rows as LiveData, inserts and deletes
 * single rows through coroutines, and clears the table synchronously. Reads and inserts hand their
 * work to DatabaseCallable and single deletes to BackgroundTask, and both reach back into this
 * object's database, insertion adapter and update statement. Those fields are shared state that
 * the callables depend on.
 */
package app.data;

import adapters.InsertAdapter;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import converters.HistoryConverters;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MultiHistoryDao implements MultiTransHistoryDao {
    public final HistoryConverters tracker;
    public final RoomDatabase database;
    public final InsertAdapter insertionAdapter;
    public final MultiHistoryDeleteStatement deleteStatement;
    /**
     * Kind 1 statement, which deletes one row by id; BackgroundTask binds the row id to it, while
     * deleteStatement, kind 0, deletes every row.
     */
    public final MultiHistoryDeleteStatement updateStatement;

    public MultiHistoryDao(RoomDatabase database) {
        this.tracker = new HistoryConverters();
        this.database = database;
        this.insertionAdapter = new InsertAdapter(this, database, 7);
        new MultiHistoryUpdateStatement(database, 0);
        new MultiHistoryUpdateStatement(database, 1);
        this.deleteStatement = new MultiHistoryDeleteStatement(database, 0);
        this.updateStatement = new MultiHistoryDeleteStatement(database, 1);
    }

    @Override
    public LiveData<List<TranslationHistoryItem>> getAllConversations() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM multi_history_tables ORDER BY id", 0);
        // The LiveData reruns the kind 0 callable whenever multi_history_tables changes; false
        // means the query runs outside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"multi_history_tables"}, false, new DatabaseCallable(this, 0, query));
    }

    @Override
    public Object insertConversationInsertItem(TranslationHistoryItem item, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DatabaseCallable(this, 1, item), continuation);
    }

    @Override
    public Object deleteConversationByTimestamp(long id, Continuation<? super Unit> continuation) {
        // The id travels in the BackgroundTask's timestamp slot, which is what gets bound to the
        // id parameter of the delete.
        return CoroutinesRoom.execute(database, true, new BackgroundTask(this, id, 0), continuation);
    }

    @Override
    public void clearAllConversations() {
        // Room's check that this blocking call is not made from inside a suspending transaction;
        // the delete then runs in its own transaction, and the shared statement is released in
        // finally.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }

}
