/*
 * Provides an abstract Hilt-enabled activity base that builds its activity component on first use,
 * routes default view-model creation through Hilt's activity factory, and exposes an
 * AppPreferences field through a checked getter. The component manager is created once under a
 * lock and reused by every later generatedComponent() call. Subclasses must supply stopPlayback().
 */
package app.ads.callback;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.r3_2;

import app.core.ContextListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.model.AppPreferences;

/**
 * Base activity that holds the app preferences.
 */
public abstract class BasePrefActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Declared volatile for the double-checked creation in generatedComponent().
     */
    public volatile ActivityComponentManager componentManager;
    public AppPreferences appPref;
    /**
     * Monitor for the double-checked creation. The second null test inside the block stops two
     * threads that both saw null from each building a manager.
     */
    public final Object lock = new Object();

    public BasePrefActivity() {
        addOnContextAvailableListener(new ContextListener(this, 4));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested without an explicit factory are built by Hilt's activity factory,
        // which is handed the framework's own default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Any exception thrown by the superclass resume is swallowed without logging, so the
        // activity keeps running instead of crashing.
        try {
            super.onResume();
        } catch (Exception ignored) {
        }
    }

    public final AppPreferences getAppPref() {
        AppPreferences preferences = this.appPref;
        // appPref must be set before this getter runs. When it is still null, the call below
        // receives the field name, and throw null raises a NullPointerException if that call
        // returns.
        if (preferences == null) {
            r3_2.y("appPref");
            throw null;
        }
        return preferences;
    }

    public abstract void stopPlayback();
}
