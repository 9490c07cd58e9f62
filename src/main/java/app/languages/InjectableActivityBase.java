/*
 * Serves as the base of the language picker activities and wires their dependencies by hand. The
 * constructor turns injectorType into the argument of a ContextListener that runs once a context
 * is available. Later, stopPlayback uses the same injectorType to cast generatedComponent() and
 * this to one matching pair of component and activity, then fills the activity from the
 * ActivityHost providers. The injected flag limits that fill to once per instance, and each
 * subclass must pass the injectorType that matches its own class.
 */
package app.languages;

import app.ads.callback.BasePrefActivity;
import app.ads.callback.LanguagesComponent;
import app.binding.ActivityMultiTranslateLanguagesBinding;
import app.binding.ActivityToLanguagesBinding;
import app.binding.ContentBinding;
import app.binding.SearchBinding;
import app.core.ContextListener;
import app.model.AppPreferences;
import app.model.ConnectivityUtils;
import app.model.InputUtils;
import app.subscription.ActivityHost;
import com.cc.language.translator.voice.translation.ToFrom.ActivityMultiLanguage;
import com.cc.language.translator.voice.translation.ToFrom.ActivityMultiTranslateLanguages;
import com.cc.language.translator.voice.translation.ToFrom.ActivityToLanguages;
import com.cc.language.translator.voice.translation.activity.ActivityLanguages;

public abstract class InjectableActivityBase extends BasePrefActivity {
    /**
     * Fixed at construction. 0 means ActivityMultiLanguage, 1 ActivityMultiTranslateLanguages, 2
     * ActivityToLanguages, and any other value ActivityLanguages, as the casts in stopPlayback
     * require.
     */
    public final int injectorType;
    /**
     * Starts false; the first stopPlayback sets it, so later calls return without fetching again.
     */
    public boolean injected;
    /**
     * The list adapter each picker creates in onCreate; the search watchers filter through it.
     */
    public LanguageAdapter addLanguageAdapter;

    public InjectableActivityBase(int injectorType) {
        this.injected = false;
        this.injectorType = injectorType;
        // The listener argument differs from injectorType: 1 maps to 2, 2 to 3, 3 to 7, and 0 or
        // any other value to 1. For example, injectorType 2 registers ContextListener(this, 3).
        switch (injectorType) {
            case 1:
                addOnContextAvailableListener(new ContextListener(this, 2));
                return;
            case 2:
                addOnContextAvailableListener(new ContextListener(this, 3));
                return;
            case 3:
                addOnContextAvailableListener(new ContextListener(this, 7));
                return;
            default:
                addOnContextAvailableListener(new ContextListener(this, 1));
                return;
        }
    }

    /**
     * The saved position each FeatureType preselects in the list.
     */
    public final LanguagePositions languagePrefs() {
        // Wraps getAppPref() in a new LanguagePositions on each call, so callers never share a
        // cached instance.
        return new LanguagePositions(getAppPref());
    }

    @Override
    public final void stopPlayback() {
        // Each case casts this to its concrete activity, so an injectorType that does not match
        // the subclass throws ClassCastException here.
        switch (this.injectorType) {
            case 0:
                if (!this.injected) {
                    // The flag is raised before any provider is read, so if a get() throws, later
                    // calls still skip injection.
                    this.injected = true;
                    LanguageComponent component = (LanguageComponent) generatedComponent();
                    ActivityMultiLanguage activityMultiLanguage = (ActivityMultiLanguage) this;
                    // appPref and binding are taken from providers through get() and assigned to
                    // the activity's fields.
                    activityMultiLanguage.appPref = (AppPreferences) ((ActivityHost) component).entryPoint.appPreferences.get();
                    activityMultiLanguage.binding = (SearchBinding) ((ActivityHost) component).searchBinding.get();
                    ConnectivityUtils connectivityUtils = (ConnectivityUtils) ((ActivityHost) component).entryPoint.connectivityUtils.get();
                    InputUtils inputUtils = (InputUtils) ((ActivityHost) component).entryPoint.inputUtils.get();
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    MultiTranslateComponent component2 = (MultiTranslateComponent) generatedComponent();
                    ActivityMultiTranslateLanguages activityMultiTranslateLanguages = (ActivityMultiTranslateLanguages) this;
                    activityMultiTranslateLanguages.appPref = (AppPreferences) ((ActivityHost) component2).entryPoint.appPreferences.get();
                    // Only the binding provider differs between cases 1, 2 and the default;
                    // preferences, connectivity and input helpers come from the shared entryPoint.
                    activityMultiTranslateLanguages.binding = (ActivityMultiTranslateLanguagesBinding) ((ActivityHost) component2).multiTranslateBinding.get();
                    activityMultiTranslateLanguages.connectivityUtils = (ConnectivityUtils) ((ActivityHost) component2).entryPoint.connectivityUtils.get();
                    activityMultiTranslateLanguages.inputUtils = (InputUtils) ((ActivityHost) component2).entryPoint.inputUtils.get();
                    return;
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    ToLanguagesComponent componentToLanguages = (ToLanguagesComponent) generatedComponent();
                    ActivityToLanguages activityToLanguages = (ActivityToLanguages) this;
                    activityToLanguages.appPref = (AppPreferences) ((ActivityHost) componentToLanguages).entryPoint.appPreferences.get();
                    activityToLanguages.binding = (ActivityToLanguagesBinding) ((ActivityHost) componentToLanguages).toLanguagesBinding.get();
                    activityToLanguages.connectivityUtils = (ConnectivityUtils) ((ActivityHost) componentToLanguages).entryPoint.connectivityUtils.get();
                    activityToLanguages.inputUtils = (InputUtils) ((ActivityHost) componentToLanguages).entryPoint.inputUtils.get();
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    LanguagesComponent callbackComponent = (LanguagesComponent) generatedComponent();
                    ActivityLanguages activityLanguages = (ActivityLanguages) this;
                    activityLanguages.appPref = (AppPreferences) ((ActivityHost) callbackComponent).entryPoint.appPreferences.get();
                    activityLanguages.binding = (ContentBinding) ((ActivityHost) callbackComponent).contentBinding.get();
                    activityLanguages.connectivityUtils = (ConnectivityUtils) ((ActivityHost) callbackComponent).entryPoint.connectivityUtils.get();
                    activityLanguages.inputUtils = (InputUtils) ((ActivityHost) callbackComponent).entryPoint.inputUtils.get();
                    return;
                }
                return;
        }
    }
}
