// Stand-in for a cursor step of transport-runtime's SQLiteEventStore (a lambda there). Kind 2: the events that ran out
// of retries, counted per transport name, are recorded as dropped.
package app.persistence;

import android.database.Cursor;

import app.scheduling.EventDropped;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class CursorCallback implements StoreFunction {
    public final SqliteEventStore store;
    public final int kind;

    public CursorCallback(SqliteEventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    /** Reads rows of (count, transport_name). */
    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            store.runTask(new EventDropped(cursor.getInt(0), cursor.getString(1), LogEventDropped.Reason.MAX_RETRIES_REACHED));
        }
        return null;
    }
}
