package app.ads.callback;

/**
 * Injector of ActivitySetting: BaseInjectedActivity casts the activity's component to this type and fills
 * the fields from the component's providers.
 */
public interface ActivitySettingInjector {
}
