/*
 * App-wide dependency container, created from an ApplicationContextModule. The constructor makes
 * DependencyProvider instances with ids 0 to 13, wraps the even ids and id 13 in DoubleCheck, and
 * builds adManager and adConfig from lambdas. retainedComponentBuilder hands out
 * RetainedComponent, whose activityComponentBuilder leads to ActivityHost. View models come
 * through ViewModelHost, which ActivityHost's factory builds with ViewModelHost.Builder. Every
 * nested component keeps a reference to this entry point and reaches the app-wide providers
 * through it.
 */
package app.subscription;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Map;

import ads.AdConfig;
import ads.AdManager;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import javax.inject.Provider;

import com.cc.language.translator.voice.translation.appSubcription.MainApp;
import com.cc.language.translator.voice.translation.data.database.MultiTransHistoryViewModel;
import com.cc.language.translator.voice.translation.data.database.TransHistoryViewModel;

/**
 * The application's singleton component, as Hilt generates it: the app-wide providers, each
 * built once, and the retained component that every activity component hangs from. The numbered
 * providers are DependencyProvider's ids.
 */
public final class AppEntryPoint implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    /**
     * ActivityHost takes the application from this module for its view model factory, and adConfig
     * takes its context from it.
     */
    public final ApplicationContextModule getAppContext;
    public final Provider<Object> getSharedPreferencesProvider;
    public final Provider<Object> getConnectivityManagerProvider;
    public final Provider<Object> getInputMethodManagerProvider;
    public final Provider<Object> getClipboardManagerProvider;
    public final Provider<Object> getAudioManagerProvider;
    public final Provider<Object> appPreferences;
    public final Provider<Object> connectivityUtils;
    public final Provider<Object> inputUtils;
    public final Provider<Object> clipboardUtils;
    public final Provider<Object> volumeUtils;
    public final Provider<Object> coroutineScope;
    public final Provider<Object> handler;
    public final Provider<Object> transDatabaseProvider;
    public final Provider<Object> adManager;
    public final Provider<Object> adConfig;

    public AppEntryPoint(ApplicationContextModule applicationContextModule) {
        this.getAppContext = applicationContextModule;
        // Ids 1, 3, 5, 7 and 9 stay unscoped, so every get() asks DependencyProvider again.
        this.getSharedPreferencesProvider = new DependencyProvider(this, 1);
        this.getConnectivityManagerProvider = new DependencyProvider(this, 3);
        this.getInputMethodManagerProvider = new DependencyProvider(this, 5);
        this.getClipboardManagerProvider = new DependencyProvider(this, 7);
        this.getAudioManagerProvider = new DependencyProvider(this, 9);
        // DoubleCheck makes each of these lazy and single: the instance is built on the first
        // get(), and that same instance is returned to every later caller on any thread.
        this.appPreferences = DoubleCheck.provider(new DependencyProvider(this, 0));
        this.connectivityUtils = DoubleCheck.provider(new DependencyProvider(this, 2));
        this.inputUtils = DoubleCheck.provider(new DependencyProvider(this, 4));
        this.clipboardUtils = DoubleCheck.provider(new DependencyProvider(this, 6));
        this.volumeUtils = DoubleCheck.provider(new DependencyProvider(this, 8));
        this.coroutineScope = DoubleCheck.provider(new DependencyProvider(this, 10));
        this.handler = DoubleCheck.provider(new DependencyProvider(this, 12));
        this.transDatabaseProvider = DoubleCheck.provider(new DependencyProvider(this, 13));
        // adManager uses AdManager's no-argument constructor, and adConfig reads the context from
        // the module when it is first built.
        this.adManager = DoubleCheck.provider((Provider<Object>) AdManager::new);
        this.adConfig = DoubleCheck.provider((Provider<Object>) () ->
                new AdConfig(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
    }

    /**
     * MainApp has no injected members, so there is nothing to set on it.
     */
    public void injectMainApp(MainApp mainApp) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Nothing is cached here: every build() of the returned builder makes a new
        // RetainedComponent.
        return () -> new RetainedComponent(this);
    }

    /**
     * Lives as long as an activity's view model store, across configuration changes; it builds the
     * component of each activity instance.
     */
    public static final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        public final AppEntryPoint entryPoint;
        @SuppressWarnings("rawtypes")
        public final Provider lifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_Lifecycle_Factory.create());

        public RetainedComponent(AppEntryPoint entryPoint) {
            this.entryPoint = entryPoint;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // The builder is given the app entry point rather than this retained component, and
            // each call returns a new builder.
            return new ActivityHost.Builder(entryPoint);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) lifecycleProvider.get();
        }
    }

    /**
     * Built for each Hilt view model; it maps the view model class names to their providers.
     */
    public static final class ViewModelHost implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        public final AppEntryPoint entryPoint;

        public ViewModelHost(AppEntryPoint entryPoint) {
            this.entryPoint = entryPoint;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // The map is rebuilt on every call. Kind 1 with ids 0 and 1 selects the view model,
            // and the two names must match ActivityHost.getViewModelKeys.
            return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(2)
                    .put(MultiTransHistoryViewModel.class.getName(), (Provider) new ViewBindingProvider(entryPoint, this, 0, 1))
                    .put(TransHistoryViewModel.class.getName(), (Provider) new ViewBindingProvider(entryPoint, this, 1, 1))
                    .build();
        }

        public static final class Builder implements ViewModelComponentBuilder {
            public final AppEntryPoint entryPoint;

            public Builder(AppEntryPoint entryPoint) {
                this.entryPoint = entryPoint;
            }

            // The history view models take no SavedStateHandle.
            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // Makes a new host for each view model request, and no SavedStateHandle is ever
                // stored.
                return new ViewModelHost(entryPoint);
            }
        }
    }
}
