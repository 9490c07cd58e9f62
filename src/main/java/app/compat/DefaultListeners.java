/*
 * One AppCompatHelper, created at class load and shared by all callers; the class itself can't be
 * instantiated.
 */
package app.compat;

/**
 * Shared listeners of the consent copies: NO_OP_FAILURE logs a form that failed to load and cache
 * (AppCompatHelper's c()).
 */
public final class DefaultListeners {
    private DefaultListeners() {
    }

    public static final AppCompatHelper NO_OP_FAILURE = new AppCompatHelper();
}
