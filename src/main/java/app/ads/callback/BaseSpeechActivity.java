/*
 * Supplies an abstract Hilt-enabled activity base that builds its activity component on first use
 * and declares two history view models created on first access. It also releases the MediaPlayer
 * held in AudioPlayerHolder.player whenever the screen pauses or is destroyed. The constructor
 * registers a context-available listener and gives each ViewModelLazy its own provider objects.
 * onCreate stores the activity itself as mContext, which getMContext() later returns. Whenever a
 * shared player exists, releasePlayer() needs coroutineScope to be set, or it ends in a thrown
 * exception.
 */
package app.ads.callback;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.cc.language.translator.voice.translation.data.database.MultiTransHistoryViewModel;
import com.cc.language.translator.voice.translation.data.database.TransHistoryViewModel;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.play_billing.k1_2;

import app.core.ContextListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.audio.AudioPlayerHolder;
import app.model.ConnectivityUtils;
import app.model.VolumeUtils;

/**
 * Base activity that holds the translation history view models and releases the shared
 * audio player when the screen is paused or destroyed.
 */
public abstract class BaseSpeechActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Declared volatile so the double-checked creation in generatedComponent() publishes a fully
     * built manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public ConnectivityUtils connectivityUtils;
    public Context mContext;
    public VolumeUtils volumeUtils;

    /**
     * This must be assigned before releasePlayer() runs while a shared player exists, because
     * releasePlayer() never creates it.
     */
    public kotlinx.coroutines.CoroutineScope coroutineScope;
    public final ViewModelLazy transHistoryViewModel;
    public final ViewModelLazy multiTransHistoryViewModel;

    public BaseSpeechActivity() {
        addOnContextAvailableListener(new ContextListener(this, 9));
        // ViewModelLazy takes, in order, the view-model class, a store producer, a factory
        // producer and an extras producer. For TransHistoryViewModel, the provider with id 1 fills
        // the store role and the one with id 0 fills the factory role.
        final ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this, 0);
        this.transHistoryViewModel = new ViewModelLazy(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TransHistoryViewModel.class),
                new ViewModelFactoryProvider(this, 1),
                viewModelFactoryProvider,
                new ViewModelExtrasProvider(this, 0));
        // MultiTransHistoryViewModel is wired the same way, with store id 3, factory id 2 and
        // extras id 1, so the two view models never share provider instances.
        final ViewModelFactoryProvider viewModelFactoryProvider2 = new ViewModelFactoryProvider(this, 2);
        this.multiTransHistoryViewModel = new ViewModelLazy(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MultiTransHistoryViewModel.class),
                new ViewModelFactoryProvider(this, 3),
                viewModelFactoryProvider2,
                new ViewModelExtrasProvider(this, 1));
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set only after super.onCreate, so getMContext() called before this point still
        // finds null.
        this.mContext = this;
    }

    @Override
    public void onDestroy() {
        // The player is released before the superclass teardown runs.
        releasePlayer();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Releasing on every pause stops shared audio as soon as this screen leaves the
        // foreground.
        releasePlayer();
        super.onPause();
    }

    // Releases the shared player in the coroutine scope and then directly.
    public final void releasePlayer() {
        final MediaPlayer mediaPlayer = AudioPlayerHolder.player;
        // The field is read once into a local, so the coroutine object receives this exact
        // instance even if the shared field changes later.
        if (mediaPlayer != null) {
            final kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
            if (coroutineScope != null) {
                k1_2.w(coroutineScope, null, new MediaPlayerReleaseCoroutine(mediaPlayer, null), 3);
            } else {
                // A non-null player with no scope reaches this branch. throw null raises a
                // NullPointerException if the preceding call returns, so the direct release below
                // is skipped.
                r3_2.y("coroutineScope");
                throw null;
            }
        }
        // The shared field is read again, and a catch-all surrounds the call, so any exception
        // thrown by release() is swallowed.
        try {
            final MediaPlayer mediaPlayer2 = AudioPlayerHolder.player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested without an explicit factory go through Hilt's activity factory,
        // which is passed the framework's own default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final Context getMContext() {
        Context context = this.mContext;
        // mContext stays null until onCreate runs, so calling this earlier ends in a
        // NullPointerException from throw null if the preceding call returns.
        if (context == null) {
            r3_2.y("mContext");
            throw null;
        }
        return context;
    }
}
