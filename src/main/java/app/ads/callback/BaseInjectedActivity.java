/*
 * Supplies Hilt-style dependency injection to five activities that share this base, with the
 * constructor argument variant telling them apart. The constructor registers a context-available
 * listener; inject() later casts the activity component to the injector for the current variant
 * and fills that activity's fields from providers reached through ActivityHost and its
 * AppEntryPoint. The component comes from one ActivityComponentManager, created lazily under lock,
 * and getDefaultViewModelProviderFactory() routes view model creation through Hilt's activity
 * factory. The variant must match the concrete subclass, because each branch of inject() casts
 * this to that subclass.
 */
package app.ads.callback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.cc.language.translator.voice.translation.activity.ActivityFullScreen;
import com.cc.language.translator.voice.translation.activity.ActivityFullScreenTarget;
import com.cc.language.translator.voice.translation.activity.ActivitySetting;
import com.cc.language.translator.voice.translation.activity.FullscreenEditTextActivity;
import com.cc.language.translator.voice.translation.activity.MainActivity;

import app.core.ContextListener;
import app.model.AppPreferences;
import app.model.ClipboardUtils;
import app.model.ConnectivityUtils;
import app.model.VolumeUtils;
import app.binding.SettingBinding;
import app.subscription.ActivityHost;
import app.subscription.AppEntryPoint;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import viewbinding.ActivityFullScreenBinding;

public abstract class BaseInjectedActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Selects the concrete activity: 0 is ActivityFullScreen, 1 ActivityFullScreenTarget, 2
     * ActivitySetting, 3 FullscreenEditTextActivity, and any other value MainActivity. It is fixed
     * for the life of the instance.
     */
    public final int variant;
    /**
     * Created at most once by the lazy getters below. It is volatile so that a thread reading it
     * outside the lock sees the fully built manager once another thread has stored it.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor for the double-checked creation of componentManager. It is final, so every thread
     * locks the same object.
     */
    public final Object lock;
    /**
     * Raised at the start of the injection work in inject(), so later calls return without
     * fetching the providers again. It starts false in the constructor.
     */
    public boolean injected;

    public BaseInjectedActivity(int i) {
        super();
        this.variant = i;
        this.lock = new Object();
        this.injected = false;
        // Registering in the constructor puts the listener in place before onCreate makes the
        // context available. The code passed with it depends on variant; for example, variant 0
        // gives 5 and variant 3 gives 10.
        registerInjector();
    }

    /**
     * Every branch returns the component of the same lazily created manager, so the result does
     * not depend on variant.
     */
    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 4:
                return componentManager().generatedComponent();
            case 3:
                return componentManager().generatedComponent();
            case 2:
                return componentManager().generatedComponent();
            case 1:
                return componentManager().generatedComponent();
            default:
                return componentManager().generatedComponent();
        }
    }

    // Injects the dependencies of the concrete activity selected by variant, once.
    public final void inject() {
        switch (variant) {
            case 0:
                // The flag is raised before the casts, so if a cast or a provider call throws, a
                // later call does not repeat the injection.
                if (!injected) {
                    injected = true;
                    // The cast throws ClassCastException if the component is not an
                    // ActivityFullScreenInjector. The component is then read as an ActivityHost to
                    // reach the providers.
                    ActivityFullScreenInjector injector = (ActivityFullScreenInjector) generatedComponent();
                    ActivityFullScreen screen = (ActivityFullScreen) this;
                    ActivityHost activityComponent = (ActivityHost) injector;
                    // The shared helpers come from the entry point held by the host; only the view
                    // binding comes from a provider on ActivityHost itself.
                    AppEntryPoint singletonComponent = activityComponent.entryPoint;
                    screen.clipUtils = (ClipboardUtils) singletonComponent.clipboardUtils.get();
                    screen.binding = (ActivityFullScreenBinding) activityComponent.activityHostProvider.get();
                    screen.appPref = (AppPreferences) singletonComponent.appPreferences.get();
                    screen.volumeUtils = (VolumeUtils) singletonComponent.volumeUtils.get();
                    screen.coroutineScope = (kotlinx.coroutines.CoroutineScope) singletonComponent.coroutineScope.get();
                    screen.connectivityUtils = (ConnectivityUtils) singletonComponent.connectivityUtils.get();
                }
                return;
            case 1:
                if (!injected) {
                    injected = true;
                    // Follows the same steps as variant 0, this time for ActivityFullScreenTarget,
                    // which takes the same six fields from the same providers.
                    ActivityFullScreenTargetInjector injector = (ActivityFullScreenTargetInjector) generatedComponent();
                    ActivityFullScreenTarget target = (ActivityFullScreenTarget) this;
                    ActivityHost activityComponent = (ActivityHost) injector;
                    AppEntryPoint singletonComponent = activityComponent.entryPoint;
                    target.clipUtils = (ClipboardUtils) singletonComponent.clipboardUtils.get();
                    target.binding = (ActivityFullScreenBinding) activityComponent.activityHostProvider.get();
                    target.appPref = (AppPreferences) singletonComponent.appPreferences.get();
                    target.volumeUtils = (VolumeUtils) singletonComponent.volumeUtils.get();
                    target.coroutineScope = (kotlinx.coroutines.CoroutineScope) singletonComponent.coroutineScope.get();
                    target.connectivityUtils = (ConnectivityUtils) singletonComponent.connectivityUtils.get();
                }
                return;
            case 2:
                if (!injected) {
                    injected = true;
                    // The settings screen receives only its binding, from settingHostProvider, and
                    // takes nothing from the entry point.
                    ActivitySettingInjector injector = (ActivitySettingInjector) generatedComponent();
                    ((ActivitySetting) this).binding = (SettingBinding) ((ActivityHost) injector).settingHostProvider.get();
                }
                return;
            case 3:
                if (!injected) {
                    injected = true;
                    FullscreenEditTextActivityInjector injector = (FullscreenEditTextActivityInjector) generatedComponent();
                    FullscreenEditTextActivity activity = (FullscreenEditTextActivity) this;
                    // This screen takes the five entry-point helpers but gets no binding from a
                    // provider.
                    AppEntryPoint singletonComponent = ((ActivityHost) injector).entryPoint;
                    activity.clipUtils = (ClipboardUtils) singletonComponent.clipboardUtils.get();
                    activity.appPref = (AppPreferences) singletonComponent.appPreferences.get();
                    activity.volumeUtils = (VolumeUtils) singletonComponent.volumeUtils.get();
                    activity.coroutineScope = (kotlinx.coroutines.CoroutineScope) singletonComponent.coroutineScope.get();
                    activity.connectivityUtils = (ConnectivityUtils) singletonComponent.connectivityUtils.get();
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    // MainActivity gets no fields here; the two casts only check that the
                    // component and the activity have the expected types, and throw
                    // ClassCastException otherwise.
                    MainActivityInjector injector = (MainActivityInjector) generatedComponent();
                    MainActivity activity = (MainActivity) this;
                }
                return;
        }
    }

    /**
     * Maps variant to listener code: 0 to 5, 1 to 6, 2 to 8, 3 to 10, and anything else to 11.
     */
    public final void registerInjector() {
        switch (variant) {
            case 0:
                addOnContextAvailableListener(new ContextListener(this,5));
                break;
            case 1:
                addOnContextAvailableListener(new ContextListener(this,6));
                break;
            case 2:
                addOnContextAvailableListener(new ContextListener(this,8));
                break;
            case 3:
                addOnContextAvailableListener(new ContextListener(this,10));
                break;
            default:
                addOnContextAvailableListener(new ContextListener(this,11));
                break;
        }

    }

    /**
     * Double-checked locking. The first read skips the lock once the manager exists, and the
     * second read inside the lock stops two threads that both saw null from each building a
     * manager.
     */
    private final ActivityComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Every branch builds the same kind of manager around this activity. The lazy getters call
     * this only while holding lock and only while the field is still null.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (variant) {
            case 4:
                return new ActivityComponentManager(this);
            case 3:
                return new ActivityComponentManager(this);
            case 2:
                return new ActivityComponentManager(this);
            case 1:
                return new ActivityComponentManager(this);
            default:
                return new ActivityComponentManager(this);
        }
    }

    /**
     * Variants 1 to 4 repeat the double-checked creation inline, and the default case delegates to
     * lazyComponentManager(). Both paths store into the same field, so all variants end up with
     * one manager per instance.
     */
    public final ActivityComponentManager componentManager() {
        switch (variant) {
            case 4:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;

            case 3:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;

            case 2:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;

            case 1:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;

            default:
                return lazyComponentManager();
        }
    }

    /**
     * Hilt's getActivityFactory takes the platform default factory from super and returns the
     * factory this activity uses. View models requested here can then be built by Hilt, with the
     * default factory as the delegate.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 4:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

}
