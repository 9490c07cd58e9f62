/*
 * One no-argument action, called for its effect only, with no result.
 */
package app.action;

/**
 * Run when the row of an ActionItemHolder is tapped.
 */
public interface ActionCallback {

    void a();
}
