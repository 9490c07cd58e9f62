package ads;

/**
 * The app-wide ad manager that Hilt injects into the fragments; the fragments keep it and call
 * nothing on it.
 */
public final class AdManager {
}
