package app.nav;

import android.os.Bundle;

import collections.EmptyList;
import com.google.android.gms.internal.measurement.r3_2;
import core.Unit;
import functions.UnaryFunction;
import runtime.BooleanRef;
import runtime.LambdaBase;

/**
 * Callback for a back stack entry. It flags holder so the caller can tell it ran, then adds the
 * destination with its args and an empty list.
 */
public final class NavigateAction extends LambdaBase implements UnaryFunction {
    public final Bundle args;
    public final BooleanRef holder;
    public final Destination navDestination;
    public final NavigationController navigator;

    public NavigateAction(BooleanRef holder, NavigationController navigator, Destination navDestination, Bundle args) {
        super(1);
        this.holder = holder;
        this.navigator = navigator;
        this.navDestination = navDestination;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        BackStackEntry entry = (BackStackEntry) obj;
        r3_2.j("it", entry);
        // The flag is set before the add, so it is true even if addEntryToBackStack throws.
        this.holder.value = true;
        this.navigator.addEntryToBackStack(this.navDestination, this.args, entry, EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
