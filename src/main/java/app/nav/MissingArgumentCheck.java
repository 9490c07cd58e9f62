/*
 * A one-argument predicate that reports whether a String key is absent from the captured Bundle.
 * It returns Boolean.TRUE when containsKey is false.
 */
package app.nav;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.r3_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MissingArgumentCheck extends Lambda implements Function1 {
    public final Bundle bundle;
    public final int kind;

    public MissingArgumentCheck(int kind, Bundle bundle) {
        super(1);
        this.kind = kind;
        this.bundle = bundle;
    }

    public final Boolean isMissing(String key) {
        boolean missing;
        // Both kinds give the same answer and differ only in the string passed to r3_2.j with the
        // key. For example, with a bundle holding "id", isMissing("id") is false.
        int kind = this.kind;
        Bundle bundle = this.bundle;
        switch (kind) {
            case 0:
                r3_2.j("argName", key);
                missing = !bundle.containsKey(key);
                break;
            default:
                r3_2.j("key", key);
                missing = !bundle.containsKey(key);
                break;
        }
        return Boolean.valueOf(missing);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String, so a non-String input throws ClassCastException.
        switch (this.kind) {
            case 0:
                return isMissing((String) obj);
            default:
                return isMissing((String) obj);
        }
    }
}
