/*
 * Only gives ConsentWebActionHandler another name; it adds no state or behaviour.
 */
package app.binding;

/**
 * The consent form's page bridge as the consent factories name it: the consent-flow slots of
 * ConsentWebActionHandler (application, context, main handler, background executor, executor
 * holder, storage dispatcher, form, store).
 */
public class WebViewBridge extends ConsentWebActionHandler {

    public WebViewBridge(Object application, Object context, Object handler, Object executor, Object executorHolder, Object dispatcher, Object form, Object store) {
        // All eight arguments are Object and are passed on in the same order, so the compiler
        // can't catch a swapped pair.
        super(application, context, handler, executor, executorHolder, dispatcher, form, store);
    }
}
