/*
 * Deletes one translation-history row by id inside a Room transaction, or logs a fatal crash
 * event, as a Callable run off the main thread. The int type picks the action: 0 targets a
 * MultiHistoryDao, 1 a TranslationHistoryDaoImpl, and any other value a CrashController. For both
 * delete types, call() runs deleteById(), which acquires that DAO's shared delete statement, binds
 * the long value, executes it in a transaction and releases the statement.
 */
package app.data;

import android.os.Bundle;

import java.util.concurrent.Callable;

import crash.CrashController;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class BackgroundTask implements Callable {
    /**
     * For the two delete types this is the row id, bound to the single parameter of the delete
     * query; for the crash type it is written to the event bundle under "timestamp".
     */
    public final long timestamp;
    public final Object target;
    public final int type;

    public BackgroundTask(Object target, long timestamp, int type) {
        this.type = type;
        this.target = target;
        this.timestamp = timestamp;
    }

    /**
     * The default branch covers type 1 and any other value, so crash-type tasks stay out of it
     * only because call() never sends them here.
     */
    public final Unit deleteById() {
        SharedSQLiteStatement deleteStatementOld;
        SharedSQLiteStatement deleteStatement;
        Unit iVar = Unit.INSTANCE;
        switch (type) {
            case 0:
                MultiHistoryDao dao = (MultiHistoryDao) this.target;
                deleteStatement = dao.updateStatement;
                SupportSQLiteStatement sqliteStatement = deleteStatement.acquire();
                sqliteStatement.bindLong(1, this.timestamp);
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    sqliteStatement.execute();
                    ((MultiHistoryDao) this.target).database.setTransactionSuccessful();
                } finally {
                    // endTransaction runs first, committing only if setTransactionSuccessful was
                    // reached, and only then is the statement handed back through release for
                    // reuse.
                    database.endTransaction();
                    deleteStatement.release(sqliteStatement);
                }
                break;
            default:
                TranslationHistoryDaoImpl dao2 = (TranslationHistoryDaoImpl) this.target;
                deleteStatementOld = dao2.deleteById;
                SupportSQLiteStatement delete = deleteStatementOld.acquire();
                delete.bindLong(1, this.timestamp);
                RoomDatabase database1 = dao2.database;
                database1.beginTransaction();
                try {
                    delete.execute();
                    ((TranslationHistoryDaoImpl) this.target).database.setTransactionSuccessful();
                } finally {
                    database1.endTransaction();
                    deleteStatementOld.release(delete);
                }
                break;
        }
        return iVar;
    }

    @Override
    public final Object call() {
        Unit j = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                deleteById();
                return j;
            case 1:
                deleteById();
                return j;
            default:
                // Any type other than 0 and 1 builds a bundle flagged fatal=1 with the timestamp
                // and logs it through the crash controller's event logger; this branch returns
                // null rather than Unit.
                Bundle bundle = new Bundle();
                bundle.putInt("fatal", 1);
                bundle.putLong("timestamp", this.timestamp);
                ((CrashController) this.target).eventLogger.logEvent(bundle);
                return null;
        }

    }
}
