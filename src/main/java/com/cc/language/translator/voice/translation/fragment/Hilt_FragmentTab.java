/*
 * Gives FragmentTab its own lazily built Hilt component manager and uses it to inject three fields
 * on attach. generatedComponent builds the FragmentComponentManager under a lock, injectFragment
 * casts the resulting component and pulls the binding, window content and database from it, and
 * getDefaultViewModelProviderFactory routes view model creation through Hilt. A
 * FragmentContextWrapper made from the host context serves getContext and the cloned layout
 * inflater. Attach must precede injection, as the wrapper needs the host context.
 */
package com.cc.language.translator.voice.translation.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import com.google.android.gms.internal.measurement.r3_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import subscription.SubscriptionComponent;

import app.binding.FragmentTabBinding;

import ui.FragmentTabComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import ui.WindowContent;

import com.cc.language.translator.voice.translation.data.database.TransDatabase;

public abstract class Hilt_FragmentTab extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * volatile so a thread that sees the manager non-null also sees it fully constructed.
   */
  public volatile FragmentComponentManager generatedComponentManager;
  
  /**
   * Dedicated monitor for building generatedComponentManager; it is only locked while the manager
   * is still null.
   */
  public final Object componentManagerLock = new Object();
  public boolean injected = false;
  
  public ViewComponentManager.FragmentContextWrapper componentManager;
  public boolean needsContextFix;
  
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check keeps two racing threads from building two managers.
    if (this.generatedComponentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.generatedComponentManager == null)
          this.generatedComponentManager = new FragmentComponentManager(this); 
      } 
    // Every call goes to the same manager, so injectFragment and any other caller share one
    // component.
    return this.generatedComponentManager.generatedComponent();
  }
  
  /**
   * Public and idempotent; only the first call builds the wrapper and evaluates r3_2.v on the host
   * context.
   */
  public final void ensureComponentManager() {
    if (this.componentManager == null) {
      this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.needsContextFix = r3_2.v(super.getContext());
    } 
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory originalFactory = super.getDefaultViewModelProviderFactory();
    // Wraps the fragment's default factory with Hilt's, keeping the original as the one the Hilt
    // factory is built around.
    return DefaultViewModelFactories.getFragmentFactory(this, originalFactory);
  }
  
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
    // A wrapper left from an earlier attach must belong to the activity now attaching; otherwise
    // IllegalStateException is thrown.
    Preconditions.checkState(
            componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureComponentManager();
    injectFragment();
  }
  
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    // Repeats after onAttach(Activity) do nothing, because the wrapper already exists and injected
    // is set.
    injectFragment();
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void injectFragment() {
    if (!this.injected) {
      // Flag is set before the component is fetched, so a repeat call skips injection even if
      // fetching throws.
      this.injected = true;
      FragmentTabComponent component = (FragmentTabComponent) generatedComponent();
      FragmentTab tabFragment = (FragmentTab) this;
      // Only these three fields are injected; each comes from a SubscriptionComponent provider on
      // the same component object.
      tabFragment.binding = (FragmentTabBinding) ((SubscriptionComponent) component).fragmentTabBinding.get();
      tabFragment.windowContent = (WindowContent) ((SubscriptionComponent) component).windowContent.get();
      tabFragment.appDatabase = (TransDatabase) ((SubscriptionComponent) component).appDatabase.get();
    } 
  }
  
  @Override
  public final Context getContext() {
    // Before attach, with no host context and needsContextFix false, this returns null instead of
    // creating a wrapper.
    if (super.getContext() == null && !this.needsContextFix)
      return null; 
    ensureComponentManager();
    return (Context)this.componentManager;
  }
}
