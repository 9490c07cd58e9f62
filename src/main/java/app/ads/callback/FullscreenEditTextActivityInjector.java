package app.ads.callback;

/**
 * Injector of FullscreenEditTextActivity: BaseInjectedActivity casts the activity's component to this type and fills
 * the fields from the component's providers.
 */
public interface FullscreenEditTextActivityInjector {
}
