/*
 * Connects a FragmentMultiTranslateHistory to its Hilt component and injects its dependencies
 * during attach. Either onAttach overload wraps the host context in a single
 * FragmentContextWrapper and then runs a one-time injectFragment that reads app-level objects, the
 * database, the ad manager and a MultiTranslateHistoryBinding out of the component. The same
 * wrapper backs getContext and the cloned LayoutInflater, so everything the fragment inflates or
 * asks for resolves through the component context. The wrapper must exist before injection and is
 * built only after super.onAttach has supplied a host context.
 */
package com.cc.language.translator.voice.translation.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import com.cc.language.translator.voice.translation.basefragment.BaseFragment;
import com.google.android.gms.internal.measurement.r3_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import com.cc.language.translator.voice.translation.data.database.TransDatabase;

import app.model.AppPreferences;
import app.model.ClipboardUtils;

import subscription.SubscriptionComponent;

import app.binding.MultiTranslateHistoryBinding;

import ui.FragmentMultiTranslateHistoryComponent;

import ads.AdConfig;
import ads.AdManager;

import app.model.ConnectivityUtils;
import app.model.InputUtils;
import app.model.VolumeUtils;

public abstract class Hilt_FragmentMultiTranslateHistory extends BaseFragment
{
  /**
   * Guards injectFragment so every field is assigned exactly once per fragment instance, even if
   * attach runs twice.
   */
  public boolean injected = false;
  
  /**
   * Once created this wrapper is kept, which lets onAttach(Activity) detect a reattach to a
   * different activity.
   */
  public ViewComponentManager.FragmentContextWrapper componentManager;
  public boolean needsContextFix;
  
  /**
   * Idempotent: only the first call does work, and later calls leave both the wrapper and the flag
   * unchanged.
   */
  private void initializeComponentContext() {
    if (this.componentManager == null) {
      this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated from the same host context the wrapper was built from and stored for getContext.
      this.needsContextFix = r3_2.v(super.getContext());
    } 
  }
  
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper fragmentComponentManager = this.componentManager;
    // With an existing wrapper, the activity it was built over must be the one now attaching, or
    // an IllegalStateException stops the attach.
    Preconditions.checkState(
            fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    injectFragment();
  }
  
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Safe to repeat after onAttach(Activity), since the wrapper check and the injected flag make
    // the second pass do nothing.
    initializeComponentContext();
    injectFragment();
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a fresh wrapper around the inflater's own context, tied to this
    // fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void injectFragment() {
    if (!this.injected) {
      this.injected = true;
      // The cast to SubscriptionComponent on each line relies on the generated component
      // implementing that type as well as the per-fragment interface.
      FragmentMultiTranslateHistoryComponent component = (FragmentMultiTranslateHistoryComponent) generatedComponent();
      FragmentMultiTranslateHistory historyFragment = (FragmentMultiTranslateHistory) this;

      historyFragment.appPreferences = (AppPreferences) ((SubscriptionComponent) component).appEntryPoint.appPreferences.get();
      historyFragment.clipboardUtils = (ClipboardUtils) ((SubscriptionComponent) component).appEntryPoint.clipboardUtils.get();
      historyFragment.inputUtils = (InputUtils) ((SubscriptionComponent) component).appEntryPoint.inputUtils.get();
      historyFragment.volumeUtils = (VolumeUtils) ((SubscriptionComponent) component).appEntryPoint.volumeUtils.get();
      historyFragment.connectivityUtils = (ConnectivityUtils) ((SubscriptionComponent) component).appEntryPoint.connectivityUtils.get();
      historyFragment.appDatabase = (TransDatabase) ((SubscriptionComponent) component).appDatabase.get();
      Handler handler = (Handler) ((SubscriptionComponent) component).appEntryPoint.handler.get();
      historyFragment.adManager = (AdManager) ((SubscriptionComponent) component).appEntryPoint.adManager.get();
      AdConfig adConfig = (AdConfig) ((SubscriptionComponent) component).appEntryPoint.adConfig.get();
      
      // binding comes from the component's ttsCompletionListener provider, cast to
      // MultiTranslateHistoryBinding.
      historyFragment.binding = (MultiTranslateHistoryBinding) ((SubscriptionComponent) component).ttsCompletionListener.get();
    } 
  }
  
  @Override
  public final Context getContext() {
    // Returns null only when the host has no context and the flag recorded at wrapper creation is
    // false; otherwise the wrapper is returned, being created if needed.
    if (super.getContext() == null && !this.needsContextFix)
      return null; 
    initializeComponentContext();
    return (Context)this.componentManager;
  }
}
