/*
 * Builds a new object on each d() call, chosen by kind: 0 reads a Context from the factory, cast
 * to rv, and wraps it in a PreferenceListenerRegistry; any other value wraps the factory's d()
 * result, cast to db0, in a ComponentHolder.
 */
package app.prefs;

import android.content.Context;

import app.components.ComponentHolder;

import com.google.android.gms.internal.ads.db0;
import com.google.android.gms.internal.ads.fg1;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.rv;

public final class FactoryProvider implements fg1 {

    public final int kind;
    public final ng1 factory;

    @Override
    public final Object d() {
        int kind = this.kind;
        ng1 factory = this.factory;

        switch (kind) {
            case 0:
                Context context = ((rv) factory).a();
                return new PreferenceListenerRegistry(context);
            default:
                db0 db = (db0) factory.d();
                return new ComponentHolder(db);
        }
    }

    public FactoryProvider(ng1 factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }
}
