/*
 * Database helpers for transport-runtime's event store: runTask wraps work in a transaction, and
 * the lookup finds a transport context's row through a cursor that readCursor always closes.
 */
package app.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * The members of transport-runtime's SQLiteEventStore that are not public there and that the
 * merged callbacks call.
 */
public final class SqliteEventStore {

    /** Encoding of events stored without one. */
    public static final Encoding logger = Encoding.of("proto");

    /** The store's database, size limits, wall clock (a transport-runtime Clock) and package name. */
    public SQLiteDatabase database;
    public StoreLimits limits;
    public Object clock;
    public Provider<String> packageNameProvider;

    /**
     * Returns the field as it is, so runTask throws NullPointerException until database has been
     * set.
     */
    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** Runs the function on the database in one transaction, committed only when it returns. */
    public Object runTask(StoreFunction function) {
        SQLiteDatabase db = getDatabase();
        // If the function throws, setTransactionSuccessful is skipped, and endTransaction rolls
        // the work back before the exception propagates.
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Row id of the transport context with the same backend, priority and extras, or null. */
    public static Long findTransportContextId(SQLiteDatabase db, TransportContext context) {
        // Example: backend x with no extras gives "backend_name = ? and priority = ? and extras is
        // null" with args [x, the priority's int].
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(context.getBackendName());
        args.add(String.valueOf(PriorityMapping.toInt(context.getPriority())));
        if (context.getExtras() != null) {
            selection.append(" and extras = ?");
            // Extras match by their Base64 text, so the stored value must have been encoded with
            // the same DEFAULT flags.
            args.add(Base64.encodeToString(context.getExtras(), Base64.DEFAULT));
        } else {
            // SQL's = never matches NULL, hence the separate is null test.
            selection.append(" and extras is null");
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection.toString(), args.toArray(new String[0]), null, null, null);
        // The lambda ignores its argument and reads the captured cursor, and only the first
        // matching row's id is returned.
        return (Long) readCursor(cursor, input -> cursor.moveToNext() ? cursor.getLong(0) : null);
    }

    /** Runs the function on the cursor and closes the cursor afterwards, also when it throws. */
    public static Object readCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
