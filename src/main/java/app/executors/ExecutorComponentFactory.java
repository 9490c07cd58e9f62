package app.executors;

import com.google.android.gms.internal.measurement.r3_2;

import container.ComponentContainer;

import dispatch.ExecutorDispatcher;

import java.util.concurrent.Executor;

import qualifiers.BackgroundKey;
import qualifiers.BlockingKey;
import qualifiers.LightweightKey;
import qualifiers.UiKey;

import registry.ComponentFactory;
import registry.QualifiedKey;

/**
 * Each shared instance resolves one qualified Executor and wraps it in a dispatcher; kind 0 is
 * blocking, 1 lightweight, 2 background, and any other value the UI executor.
 */
public final class ExecutorComponentFactory implements ComponentFactory {
    public static final ExecutorComponentFactory blockingFactory = new ExecutorComponentFactory(0);
    public static final ExecutorComponentFactory lightweightFactory = new ExecutorComponentFactory(1);
    public static final ExecutorComponentFactory backgroundFactory = new ExecutorComponentFactory(2);
    public static final ExecutorComponentFactory uiFactory = new ExecutorComponentFactory(3);
    public final int kind;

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

    public final ExecutorDispatcher createComponent(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                Object blocking = componentContainer.resolve(new QualifiedKey(BlockingKey.class, Executor.class));
                // Fails if the container resolved no executor for the key, so a dispatcher is
                // never built around null.
                r3_2.i("c.get(Qualified.qualifie…a, Executor::class.java))", blocking);
                return new ExecutorDispatcher((Executor) blocking);
            case 1:
                Object lightweight = componentContainer.resolve(new QualifiedKey(LightweightKey.class, Executor.class));
                r3_2.i("c.get(Qualified.qualifie…a, Executor::class.java))", lightweight);
                return new ExecutorDispatcher((Executor) lightweight);
            case 2:
                Object background = componentContainer.resolve(new QualifiedKey(BackgroundKey.class, Executor.class));
                r3_2.i("c.get(Qualified.qualifie…a, Executor::class.java))", background);
                return new ExecutorDispatcher((Executor) background);
            default:
                Object ui = componentContainer.resolve(new QualifiedKey(UiKey.class, Executor.class));
                r3_2.i("c.get(Qualified.qualifie…a, Executor::class.java))", ui);
                return new ExecutorDispatcher((Executor) ui);
        }
    }
}
