/*
 * Injects FragmentVoiceTranslation from its Hilt fragment component when it attaches to a host.
 * Attach first calls super, then lazily wraps the host context in a FragmentContextWrapper, then
 * runs a one-time injectFragment that sets preferences, clipboard, input, volume, connectivity,
 * database, ad manager and a FragmentConversationBinding. That wrapper is the fragment's reported
 * context and the context of its cloned layout inflater. The wrapper is built from
 * super.getContext(), so it depends on attach having already happened.
 */
package com.cc.language.translator.voice.translation.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import com.cc.language.translator.voice.translation.basefragment.MainBaseTwoFragment;
import com.google.android.gms.internal.measurement.r3_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import com.cc.language.translator.voice.translation.data.database.TransDatabase;

import app.model.AppPreferences;
import app.model.ClipboardUtils;

import subscription.SubscriptionComponent;

import app.binding.FragmentConversationBinding;

import ui.FragmentVoiceTranslationComponent;

import ads.AdConfig;
import ads.AdManager;

import app.model.ConnectivityUtils;
import app.model.InputUtils;
import app.model.VolumeUtils;

public abstract class Hilt_FragmentVoiceTranslation extends MainBaseTwoFragment
{
  /**
   * Prevents a second injection pass; after the first attach, fields keep the objects they were
   * first given.
   */
  public boolean injected = false;
  
  /**
   * Built once from the host context; its activity is compared against any later
   * onAttach(Activity).
   */
  public ViewComponentManager.FragmentContextWrapper componentManager;
  /**
   * Result of r3_2.v on the host context, read by getContext when the host context is null.
   */
  public boolean needsContextFix;
  
  /**
   * Only the first call does work; repeat calls keep the existing wrapper and flag.
   */
  private void initializeComponentContext()
  {
    if (this.componentManager == null)
    {
      this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.needsContextFix = r3_2.v(super.getContext());
    }
  }
  
  @Override
  public final void onAttach(Activity activity)
  {
   super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper fragmentComponentManager = this.componentManager;
    // Throws IllegalStateException if an existing wrapper was created over a different activity
    // than the one now attaching.
    Preconditions.checkState(
            (fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity),
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            
    // Runs after the check so that a first attach, with a null wrapper, creates it here.
    initializeComponentContext();
    injectFragment();
  }
  
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Repeating after onAttach(Activity) is harmless: the wrapper is kept and injection is skipped
    // by the flag.
    injectFragment();
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so inflated views see a context wrapper tied to this fragment rather
    // than the plain inflater context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }


  @Override
  public final void injectFragment() {
    if (!this.injected) {
      this.injected = true;
      // The component is cast both to its per-fragment interface and to SubscriptionComponent;
      // every value below comes from one of its providers.
      FragmentVoiceTranslationComponent component = (FragmentVoiceTranslationComponent) generatedComponent();
      FragmentVoiceTranslation voiceTranslationFragment = (FragmentVoiceTranslation) this;

      voiceTranslationFragment.appPreferences = (AppPreferences) ((SubscriptionComponent) component).appEntryPoint.appPreferences.get();
      voiceTranslationFragment.clipboardUtils = (ClipboardUtils) ((SubscriptionComponent) component).appEntryPoint.clipboardUtils.get();
      voiceTranslationFragment.inputUtils = (InputUtils) ((SubscriptionComponent) component).appEntryPoint.inputUtils.get();
      voiceTranslationFragment.volumeUtils = (VolumeUtils) ((SubscriptionComponent) component).appEntryPoint.volumeUtils.get();
      voiceTranslationFragment.connectivityUtils = (ConnectivityUtils) ((SubscriptionComponent) component).appEntryPoint.connectivityUtils.get();
      voiceTranslationFragment.appDatabase = (TransDatabase) ((SubscriptionComponent) component).appDatabase.get();
      Handler handler = (Handler) ((SubscriptionComponent) component).appEntryPoint.handler.get();
      voiceTranslationFragment.adManager = (AdManager) ((SubscriptionComponent) component).appEntryPoint.adManager.get();
      AdConfig adConfig = (AdConfig) ((SubscriptionComponent) component).appEntryPoint.adConfig.get();
      
      // binding is read from the fragmentConversationBinding provider and cast to
      // FragmentConversationBinding.
      voiceTranslationFragment.binding = (FragmentConversationBinding) ((SubscriptionComponent) component).fragmentConversationBinding.get();
    } 
  }
  
  @Override
  public final Context getContext() {
    // A null host context with the flag false gives null; otherwise the wrapper is returned,
    // created first if needed.
    if (super.getContext() == null && !this.needsContextFix)
      return null; 
    initializeComponentContext();
    return (Context)this.componentManager;
  }
}
