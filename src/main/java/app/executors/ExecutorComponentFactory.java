/*
 * Builds Firebase components that turn a qualified Executor from the component container into a
 * Kotlin coroutine dispatcher. Four shared instances differ only by kind: 0 uses the Blocking
 * executor, 1 Lightweight, 2 Background, and any other kind UiThread. create simply forwards to
 * createComponent, which looks up the executor and wraps it.
 */
package app.executors;

import com.google.android.gms.internal.measurement.r3_2;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorComponentFactory implements ComponentFactory {
    public static final ExecutorComponentFactory blockingFactory = new ExecutorComponentFactory(0);
    public static final ExecutorComponentFactory lightweightFactory = new ExecutorComponentFactory(1);
    public static final ExecutorComponentFactory backgroundFactory = new ExecutorComponentFactory(2);
    public static final ExecutorComponentFactory uiFactory = new ExecutorComponentFactory(3);
    /**
     * Chooses which qualified executor createComponent requests.
     */
    public final int kind;

    /**
     * Every branch calls the same method, so the result depends only on the switch inside
     * createComponent.
     */
    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return createComponent(componentContainer);
            case 1:
                return createComponent(componentContainer);
            case 2:
                return createComponent(componentContainer);
            default:
                return createComponent(componentContainer);
        }
    }

    public ExecutorComponentFactory(int i) {
        kind = i;
    }

    /**
     * Each case asks the container for an Executor qualified by one annotation and wraps it with
     * ExecutorsKt.from, so a component built from this dispatcher runs its work on that executor.
     */
    public final CoroutineDispatcher createComponent(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                Object blocking = componentContainer.get(Qualified.qualified(Blocking.class, Executor.class));
                r3_2.i("c.get(Qualified.qualifie…a, Executor::class.java))", blocking);
                return ExecutorsKt.from((Executor) blocking);
            case 1:
                Object lightweight = componentContainer.get(Qualified.qualified(Lightweight.class, Executor.class));
                r3_2.i("c.get(Qualified.qualifie…a, Executor::class.java))", lightweight);
                return ExecutorsKt.from((Executor) lightweight);
            case 2:
                Object background = componentContainer.get(Qualified.qualified(Background.class, Executor.class));
                r3_2.i("c.get(Qualified.qualifie…a, Executor::class.java))", background);
                return ExecutorsKt.from((Executor) background);
            // Kind 3 and any unexpected kind both end up with the UiThread executor.
            default:
                Object ui = componentContainer.get(Qualified.qualified(UiThread.class, Executor.class));
                r3_2.i("c.get(Qualified.qualifie…a, Executor::class.java))", ui);
                return ExecutorsKt.from((Executor) ui);
        }
    }
}
