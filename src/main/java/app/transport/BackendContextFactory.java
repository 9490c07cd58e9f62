/*
 * Holds the three values a backend is built from. All three are set once in the constructor and
 * read through public final fields, and the class does nothing with them itself.
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * What each backend is created with: the application context and the wall and monotonic clocks
 * (transport-runtime's CreationContextFactory, not public there).
 */
public final class BackendContextFactory {
    public final Context context;
    public final Clock firstClock;
    public final Clock secondClock;

    public BackendContextFactory(Context context, Clock firstClock, Clock secondClock) {
        this.context = context;
        this.firstClock = firstClock;
        this.secondClock = secondClock;
    }
}
