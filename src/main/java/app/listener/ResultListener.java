package app.listener;

/**
 * Marker of the merged library callback RequestCallback; it declares no member of its own.
 */
public interface ResultListener {
}
