/*
 * Static access to the context held in MainApp's static field; both methods return the same value,
 * read fresh on each call.
 */
package w3;

import android.content.Context;

import com.cc.language.translator.voice.translation.appSubcription.MainApp;

/**
 * The application context for code that has no context of its own: the one MainApp keeps.
 */
public final class ContextProvider {

    private ContextProvider() {
    }

    public static Context context() {
        return MainApp.appContext;
    }

    public static Context getContext() {
        return context();
    }
}
