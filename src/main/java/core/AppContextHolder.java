/*
 * Supplies an in-app update manager on demand from the stored context. Each get call creates a new
 * manager through the factory, so nothing is cached here.
 */
package core;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import javax.inject.Provider;

/** Provides the app's in-app update manager from its context. */
public final class AppContextHolder implements Provider<Object> {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return AppUpdateManagerFactory.create(context);
    }
}
