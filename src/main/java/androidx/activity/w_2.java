/*
 * Lambda class whose kind field selects one of four small functions over navigation objects. The
 * four shared instances are created once and reused.
 */
package androidx.activity;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation's small lambdas, by kind: E sets a deep link's enter and exit animations to none,
 * F configures the pop-up-to step (nothing to set in this navigation version), G steps from a
 * destination to its parent graph, H steps from a graph to its start destination (null for a
 * destination that is not a graph).
 */
public final class w_2 extends Lambda implements Function1 {
    public static final w_2 E = new w_2(0);
    public static final w_2 F = new w_2(1);
    public static final w_2 G = new w_2(2);
    public static final Function1<Object, Object> H = new w_2(3);

    /**
     * Ranges over 0 to 3. Kind 2, and any value other than 0, 1 or 3, takes the default parent
     * step.
     */
    public final int kind;

    public w_2(int kind) {
        // Arity 1, matching Function1.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                AnimBuilder anim = (AnimBuilder) obj;
                anim.setEnter(0);
                anim.setExit(0);
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 3:
                // A graph's start destination is looked up by its id with findNode. Anything that
                // is not a NavGraph yields null.
                return obj instanceof NavGraph ? ((NavGraph) obj).findNode(((NavGraph) obj).getStartDestination()) : null;
            default:
                return ((NavDestination) obj).getParent();
        }
    }
}
