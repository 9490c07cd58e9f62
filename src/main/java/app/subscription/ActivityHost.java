/*
 * Per-activity dependency container. The constructor creates six ViewBindingProvider instances,
 * each given the app entry point, this host, an id from 0 to 5 and kind 0. Fragments get their
 * components from SubscriptionComponent.Builder, which has this host as their parent. View models
 * come from the Hilt factory that getHiltInternalFactoryFactory builds by pairing getViewModelKeys
 * with a ViewModelHost builder. RetainedComponent creates hosts only through Builder, which needs
 * activity() called before build().
 */
package app.subscription;

import android.app.Activity;

import java.util.Set;

import app.ads.callback.ActivityFullScreenInjector;
import app.ads.callback.ActivityFullScreenTargetInjector;
import app.ads.callback.ActivitySettingInjector;
import app.ads.callback.FullscreenEditTextActivityInjector;
import app.ads.callback.LanguagesComponent;
import app.ads.callback.MainActivityInjector;
import app.languages.LanguageComponent;
import app.languages.MultiTranslateComponent;
import app.languages.ToLanguagesComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.SetBuilder;
import javax.inject.Provider;

import com.cc.language.translator.voice.translation.data.database.MultiTransHistoryViewModel;
import com.cc.language.translator.voice.translation.data.database.TransHistoryViewModel;
import subscription.SubscriptionComponent;

/**
 * The component of one activity instance. Its providers inflate the activity's view binding
 * (ViewBindingProvider kind 0, by variant); it builds the components of the activity's fragments
 * and the view model factory the activity and its fragments use.
 */
public final class ActivityHost implements ActivityComponent, GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint,
        LanguageComponent, MultiTranslateComponent, ToLanguagesComponent, LanguagesComponent,
        ActivityFullScreenInjector, ActivityFullScreenTargetInjector, ActivitySettingInjector,
        FullscreenEditTextActivityInjector, MainActivityInjector {
    public final AppEntryPoint entryPoint;
    /**
     * Null when Builder.build ran without a prior activity() call, because the constructor stores
     * it without checking.
     */
    public final Activity activity;
    public final Provider<Object> searchBinding;
    public final Provider<Object> multiTranslateBinding;
    public final Provider<Object> toLanguagesBinding;
    public final Provider<Object> activityHostProvider;
    public final Provider<Object> contentBinding;
    public final Provider<Object> settingHostProvider;

    public ActivityHost(AppEntryPoint entryPoint, Activity activity) {
        this.entryPoint = entryPoint;
        this.activity = activity;
        // None of the six is wrapped in DoubleCheck here, unlike AppEntryPoint's scoped providers,
        // and each host builds its own set.
        this.searchBinding = new ViewBindingProvider(entryPoint, this, 0, 0);
        this.multiTranslateBinding = new ViewBindingProvider(entryPoint, this, 1, 0);
        this.toLanguagesBinding = new ViewBindingProvider(entryPoint, this, 2, 0);
        this.activityHostProvider = new ViewBindingProvider(entryPoint, this, 3, 0);
        this.contentBinding = new ViewBindingProvider(entryPoint, this, 4, 0);
        this.settingHostProvider = new ViewBindingProvider(entryPoint, this, 5, 0);
    }

    /**
     * The class names of the view models that the Hilt factory builds; any other view model goes
     * to the default factory.
     */
    public Set<String> getViewModelKeys() {
        // Expected size 2. This set must name the same classes as
        // ViewModelHost.getHiltViewModelMap, because the factory looks each listed name up in that
        // map.
        return SetBuilder.<String>newSetBuilder(2)
                .add(MultiTransHistoryViewModel.class.getName())
                .add(TransHistoryViewModel.class.getName())
                .build();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds a new factory on each call from three parts: the application taken from the entry
        // point's context module, the keys above, and a fresh ViewModelHost builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(entryPoint.getAppContext),
                getViewModelKeys(), new AppEntryPoint.ViewModelHost.Builder(entryPoint));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Returns a new builder on each call, and fragment components built from it receive this
        // host as their parent.
        return new SubscriptionComponent.Builder(this);
    }

    public static final class Builder implements ActivityComponentBuilder {
        public final AppEntryPoint entryPoint;
        /**
         * Stays null until activity() sets it, and build() passes on whatever is held.
         */
        public Activity activity;

        public Builder(AppEntryPoint entryPoint) {
            this.entryPoint = entryPoint;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Every build makes a new host with its own providers, even for the same activity.
            return new ActivityHost(entryPoint, activity);
        }
    }
}
