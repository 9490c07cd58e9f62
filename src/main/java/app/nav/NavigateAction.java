/*
 * A callback that, given a NavBackStackEntry, sets the shared BooleanRef to true. It then asks the
 * NavigationController to add the captured destination and arguments to its back stack, passing
 * the entry and an empty list.
 */
package app.nav;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import kotlin.collections.EmptyList;
import com.google.android.gms.internal.measurement.r3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;

public final class NavigateAction extends Lambda implements Function1 {
    public final Bundle args;
    public final BooleanRef holder;
    public final NavDestination navDestination;
    public final NavigationController navigator;

    public NavigateAction(BooleanRef holder, NavigationController navigator, NavDestination navDestination, Bundle args) {
        super(1);
        this.holder = holder;
        this.navigator = navigator;
        this.navDestination = navDestination;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        NavBackStackEntry entry = (NavBackStackEntry) obj;
        r3_2.j("it", entry);
        // The flag is set before addEntryToBackStack runs, so whoever shares the holder sees it as
        // true even if that call throws.
        this.holder.element = true;
        this.navigator.addEntryToBackStack(this.navDestination, this.args, entry, EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
