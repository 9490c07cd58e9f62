/*
 * Subclass of NewInstanceFactory that adds a mutable static slot, a.
 */
package androidx.lifecycle;

/**
 * Lifecycle's ViewModelProvider.NewInstanceFactory under its shrunk name, with the shared instance
 * in a (the real one keeps it private).
 */
public class m1_2 extends ViewModelProvider.NewInstanceFactory {
    /**
     * Null until assigned. It is not final, so any code can replace it.
     */
    public static m1_2 a;
}
