/*
 * Gives the application a dependency component served by ApplicationComponentManager and, on the
 * first onCreate, injects the running instance before normal Application startup; the instance
 * must be a MainApp, or the cast in onCreate fails.
 */
package app.subscription;

import android.app.Application;

import com.cc.language.translator.voice.translation.appSubcription.MainApp;

import app.core.ComponentSupplier;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class AppBase extends Application implements GeneratedComponentManager<Object> {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier(11,this));
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Runs the application's injection once, before the base class starts up
    if (!injected) {
      // The flag is set before injecting, so a repeated onCreate on the same instance skips
      // injection.
      injected = true;
      generatedComponent();
      ((AppEntryPoint) generatedComponent()).injectMainApp(((MainApp) this));
    }
    super.onCreate();
  }
}
