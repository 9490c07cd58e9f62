/*
 * Hooks FragmentTranslateMain into its Hilt fragment component, injecting its collaborators once
 * the fragment is attached. Each onAttach overload calls super, makes sure a
 * FragmentContextWrapper exists over the host context, and calls injectFragment, which assigns
 * preferences, clipboard, input, volume, connectivity, database, ad manager and a
 * LanguageScreenBinding from the component. getContext and onGetLayoutInflater both hand out
 * component-aware contexts based on that wrapper. Because the wrapper reads super.getContext(), it
 * has to be built after super.onAttach and before anything asks for the fragment's context.
 */
package com.cc.language.translator.voice.translation.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import com.cc.language.translator.voice.translation.basefragment.BaseKeyboardFragment;
import com.google.android.gms.internal.measurement.r3_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import com.cc.language.translator.voice.translation.data.database.TransDatabase;

import app.model.AppPreferences;
import app.model.ClipboardUtils;

import subscription.SubscriptionComponent;

import app.binding.LanguageScreenBinding;

import ui.FragmentTranslateMainComponent;

import ads.AdConfig;
import ads.AdManager;

import app.model.ConnectivityUtils;
import app.model.InputUtils;
import app.model.VolumeUtils;

public abstract class Hilt_FragmentTranslateMain extends BaseKeyboardFragment
{
  /**
   * One-way flag: once true, injectFragment returns immediately for the rest of this instance's
   * life.
   */
  public boolean injected = false;
  
  /**
   * Shared by getContext and the reattach check; it is created at most once.
   */
  public ViewComponentManager.FragmentContextWrapper componentManager;
  /**
   * Stores r3_2.v for the host context at wrapper creation; getContext combines it with a null
   * host context to choose null.
   */
  public boolean needsContextFix;
  
  /**
   * Does nothing when the wrapper exists, so it can be called freely from attach and from
   * getContext.
   */
  private void initializeComponentContext()
  {
    if (this.componentManager == null)
    {
      Context baseContext = super.getContext();
      this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
      this.needsContextFix = r3_2.v(super.getContext());
    }
  }
  
  @Override
  public final void onAttach(Activity activity)
  {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
    // A first attach passes because the wrapper is null; a second attach to another activity fails
    // this check with IllegalStateException.
    Preconditions.checkState(
            componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            
    // Wrapper creation comes before injection so the context is ready when injected objects are
    // handed out.
    initializeComponentContext();
    injectFragment();
  }
  
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // When onAttach(Activity) has already run for this attach, both calls here are no-ops.
    injectFragment();
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater is a clone whose context wraps the original inflater's context for
    // this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
  
  @Override
  public final void injectFragment() {
    if (!this.injected) {
      this.injected = true;
      // generatedComponent() supplies the component; it is then read through
      // SubscriptionComponent, whose appEntryPoint holds most providers.
      FragmentTranslateMainComponent component = (FragmentTranslateMainComponent) generatedComponent();
      FragmentTranslateMain translateMainFragment = (FragmentTranslateMain) this;

      translateMainFragment.appPreferences = (AppPreferences) ((SubscriptionComponent) component).appEntryPoint.appPreferences.get();
      translateMainFragment.clipboardUtils = (ClipboardUtils) ((SubscriptionComponent) component).appEntryPoint.clipboardUtils.get();
      translateMainFragment.inputUtils = (InputUtils) ((SubscriptionComponent) component).appEntryPoint.inputUtils.get();
      translateMainFragment.volumeUtils = (VolumeUtils) ((SubscriptionComponent) component).appEntryPoint.volumeUtils.get();
      translateMainFragment.connectivityUtils = (ConnectivityUtils) ((SubscriptionComponent) component).appEntryPoint.connectivityUtils.get();
      translateMainFragment.appDatabase = (TransDatabase) ((SubscriptionComponent) component).appDatabase.get();
      Handler handler = (Handler) ((SubscriptionComponent) component).appEntryPoint.handler.get();
      translateMainFragment.adManager = (AdManager) ((SubscriptionComponent) component).appEntryPoint.adManager.get();
      AdConfig adConfig = (AdConfig) ((SubscriptionComponent) component).appEntryPoint.adConfig.get();
      
      // binding is pulled from the languageScreenBinding provider and cast to
      // LanguageScreenBinding.
      translateMainFragment.binding = (LanguageScreenBinding) ((SubscriptionComponent) component).languageScreenBinding.get();
      
      ((SubscriptionComponent) component).appEntryPoint.volumeUtils.get();
      ((SubscriptionComponent) component).appEntryPoint.adManager.get();
      ((SubscriptionComponent) component).appEntryPoint.connectivityUtils.get();
    } 
  }
  
  @Override
  public final Context getContext() {
    // Example: before attach, super.getContext() is null and needsContextFix is false, so null is
    // returned and no wrapper is built.
    if (super.getContext() == null && !this.needsContextFix)
      return null; 
    initializeComponentContext();
    return (Context)this.componentManager;
  }
}
