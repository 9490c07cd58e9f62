// Stand-in for a database step of transport-runtime's SQLiteEventStore (a lambda there): the metrics window, from the
// last metrics upload to the given time.
package app.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

public final class TimeWindowTask implements StoreFunction {
    public final int kind;
    public final long time;

    public TimeWindowTask(int kind, long time) {
        this.kind = kind;
        this.time = time;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = ((SQLiteDatabase) input).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
        return SqliteEventStore.readCursor(cursor, c -> {
            // An empty table gives a window starting at 0 here, whereas SQLiteEventStore reads its
            // one seeded row without this check.
            long start = cursor.moveToNext() ? cursor.getLong(0) : 0L;
            return TimeWindow.newBuilder().setStartMs(start).setEndMs(time).build();
        });
    }
}
