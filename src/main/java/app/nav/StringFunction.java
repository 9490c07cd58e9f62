/*
 * A one-argument function whose behavior depends on kind. Kind 0 compares the argument with text
 * and kind 1 runs text as SQL on a SupportSQLiteDatabase. Any other kind returns text with the
 * argument appended.
 */
package app.nav;

import com.google.android.gms.internal.measurement.r3_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class StringFunction extends Lambda implements Function1 {
    public final int kind;
    public final String text;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String text = this.text;
        switch (kind) {
            case 0:
                return Boolean.valueOf(r3_2.b((String) obj, text));
            case 1:
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) obj;
                r3_2.j("db", db);
                db.execSQL(text);
                return null;
            default:
                r3_2.j("line", (String) obj);
                // For example, text "> " and line "abc" give "> abc".
                return text + (String) obj;
        }
    }

    public StringFunction(int kind, String text) {
        super(1);
        this.kind = kind;
        this.text = text;
    }
}
