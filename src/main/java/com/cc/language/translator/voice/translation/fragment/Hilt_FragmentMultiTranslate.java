/*
 * Binds a FragmentMultiTranslate to its Hilt fragment component and fills its fields from that
 * component. On attach, the host context is wrapped once in a FragmentContextWrapper, the wrapper
 * is checked against the attaching activity, and injectFragment copies preferences, clipboard,
 * input, volume, connectivity, database, ad and binding objects onto the fragment. The wrapper is
 * shared state: getContext hands it out, and onGetLayoutInflater clones the inflater over a
 * component-aware context. The order is fixed: super.onAttach runs first, then the wrapper is
 * built from super.getContext(), then injection runs.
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

import app.binding.FragmentMultiTranslateBinding;

import ui.FragmentMultiTranslateComponent;

import ads.AdConfig;
import ads.AdManager;

import app.model.ConnectivityUtils;
import app.model.InputUtils;
import app.model.VolumeUtils;

public abstract class Hilt_FragmentMultiTranslate extends BaseKeyboardFragment
{
  /**
   * Set on the first injectFragment call and never cleared, so a later attach keeps the fields
   * already assigned instead of pulling fresh objects from the component.
   */
  public boolean injected = false;
  
  /**
   * Created lazily from the host context and never rebuilt once non-null, so the activity it wraps
   * is what onAttach(Activity) compares against.
   */
  public ViewComponentManager.FragmentContextWrapper componentManager;
  /**
   * Holds r3_2.v applied to the host context when the wrapper is made; getContext reads it to
   * decide whether a missing host context yields null.
   */
  public boolean needsContextFix;
  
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
    // Throws IllegalStateException when a wrapper from an earlier attach belongs to a different
    // activity; a first attach always passes because the wrapper is still null.
    Preconditions.checkState(
            componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            
    initializeComponentContext();
    injectFragment();
  }
  
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // When onAttach(Activity) has already run for this attach, the wrapper check and the injected
    // flag make both calls here no-ops.
    initializeComponentContext();
    injectFragment();
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the parent inflater's settings but swaps in a wrapper whose base is the
    // inflater's context, so inflated views get this fragment's component context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void injectFragment() {
    if (!this.injected) {
      this.injected = true;
      // The one component object is cast both to the per-fragment interface and to
      // SubscriptionComponent, whose providers supply each value below.
      FragmentMultiTranslateComponent component = (FragmentMultiTranslateComponent) generatedComponent();
      FragmentMultiTranslate translateFragment = (FragmentMultiTranslate) this;

      translateFragment.appPreferences = (AppPreferences) ((SubscriptionComponent) component).appEntryPoint.appPreferences.get();
      translateFragment.clipboardUtils = (ClipboardUtils) ((SubscriptionComponent) component).appEntryPoint.clipboardUtils.get();
      translateFragment.inputUtils = (InputUtils) ((SubscriptionComponent) component).appEntryPoint.inputUtils.get();
      translateFragment.volumeUtils = (VolumeUtils) ((SubscriptionComponent) component).appEntryPoint.volumeUtils.get();
      translateFragment.connectivityUtils = (ConnectivityUtils) ((SubscriptionComponent) component).appEntryPoint.connectivityUtils.get();
      translateFragment.appDatabase = (TransDatabase) ((SubscriptionComponent) component).appDatabase.get();
      Handler handler = (Handler) ((SubscriptionComponent) component).appEntryPoint.handler.get();
      translateFragment.adManager = (AdManager) ((SubscriptionComponent) component).appEntryPoint.adManager.get();
      AdConfig adConfig = (AdConfig) ((SubscriptionComponent) component).appEntryPoint.adConfig.get();

      // binding is taken from the component's ttsPreparedListener provider and cast to
      // FragmentMultiTranslateBinding.
      translateFragment.binding = (FragmentMultiTranslateBinding) ((SubscriptionComponent) component).ttsPreparedListener.get();
    } 
  }
  
  @Override
  public final Context getContext() {
    // Before attach, with no host context and the flag false, callers get null rather than a
    // wrapper around a null base.
    if (super.getContext() == null && !this.needsContextFix)
      return null; 
    // Builds the wrapper on first use, so getContext may be the call that creates it.
    initializeComponentContext();
    return (Context)this.componentManager;
  }
}
