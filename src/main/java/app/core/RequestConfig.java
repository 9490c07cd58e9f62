/*
 * An immutable holder; the payload is stored as given, null included.
 */
package app.core;

/** A request's settings, handed on as one payload. */
public final class RequestConfig {
    public final Object payload;

    public RequestConfig(Object payload) {
        this.payload = payload;
    }
}
