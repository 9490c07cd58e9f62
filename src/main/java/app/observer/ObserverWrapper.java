/*
 * Adapts a Kotlin function to LiveData's Observer so that Java code can observe with it.
 */
package app.observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each new LiveData value to a function; kind 1 wraps the main screen's
 * delete-icon handlers.
 */
public final class ObserverWrapper implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public ObserverWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // The value reaches the function unchanged, null included, and the function's return value
        // is ignored.
        function.invoke(value);
    }
}
