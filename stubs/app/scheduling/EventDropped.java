// Stand-in for a database step of transport-runtime's SQLiteEventStore (a lambda there): adds dropped events to the
// count kept per log source and reason.
package app.scheduling;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.persistence.StoreFunction;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class EventDropped implements StoreFunction {
    public final long count;
    public final String logSource;
    public final LogEventDropped.Reason reason;

    public EventDropped(long count, String logSource, LogEventDropped.Reason reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        String[] key = {logSource, Integer.toString(reason.getNumber())};
        Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
        boolean exists;
        try {
            exists = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        if (exists) {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, logSource, Integer.toString(reason.getNumber())});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.getNumber());
            values.put("events_dropped_count", count);
            db.insert("log_event_dropped", null, values);
        }
        return null;
    }
}
