/*
 * Static helper that returns the index of a named column in a cursor.
 */
package ads.consent;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Room's cursor helper, which the shrinker moved under this name.
 */
public final class b0_2 {
    private b0_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int v(Cursor cursor, String name) {
        // Throws when the column is absent, so a renamed column fails at read time.
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
