package app.ads.callback;

/**
 * Injector of ActivityFullScreen: BaseInjectedActivity casts the activity's component to this type and fills
 * the fields from the component's providers.
 */
public interface ActivityFullScreenInjector {
}
