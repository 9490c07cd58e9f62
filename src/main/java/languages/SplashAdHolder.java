/*
 * Holds a kind code fixed at construction and implements the ads SDK's start-up callback with an
 * empty body.
 */
package languages;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Listener the splash screen hands to the ads SDK's start-up; kind 7 has nothing left to do once
 * the SDK has started.
 */
public final class SplashAdHolder implements OnInitializationCompleteListener {
    public final int kind;

    public SplashAdHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Neither the status nor the kind is read here, so every outcome of start-up ends the same
     * way.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
