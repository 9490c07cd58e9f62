/*
 * Starts a prepared MediaPlayer and switches the target's controls to the playing state, on one of
 * three activities or a fragment selected by the action code fixed at construction. In these
 * files, start() is called only here, so audio begins only after preparation finishes. The target
 * is held as Object and cast per branch before the try block, so a code that does not match the
 * target's type throws ClassCastException. The icons are changed before start(). A failure while
 * changing them skips start() and is swallowed, and the player is left unstarted.
 */
package app.ads.callback;

import android.media.MediaPlayer;
import android.view.View;

import com.cc.language.translator.voice.translation.activity.ActivityFullScreen;
import com.cc.language.translator.voice.translation.activity.ActivityFullScreenTarget;
import com.cc.language.translator.voice.translation.activity.FullscreenEditTextActivity;
import com.cc.language.translator.voice.translation.fragment.FragmentMultiTranslate;
import com.google.android.gms.internal.measurement.r3_2;

import app.binding.FullscreenEditTextBinding;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final Object target;

    /**
     * The codes match PlayerCompletionListener: 0 for ActivityFullScreen, 1 for
     * ActivityFullScreenTarget, 2 for FullscreenEditTextActivity, and any other value for
     * FragmentMultiTranslate.
     */
    public PlayerPreparedListener(int action, Object obj) {
        this.action = action;
        this.target = obj;
    }

    public final int action;

    @Override
    public final void onPrepared(MediaPlayer mp) {
        switch (action) {
            case 0: {
                ActivityFullScreen activity = (ActivityFullScreen) target;
                r3_2.j("this$0", activity);
                try {
                    // The speaker icon is swapped for the playing icon just before start.
                    activity.getBinding().speakerIcon.setVisibility(View.INVISIBLE);
                    activity.getBinding().playingIcon.setVisibility(View.VISIBLE);
                    mp.start();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 1: {
                ActivityFullScreenTarget activity = (ActivityFullScreenTarget) target;
                r3_2.j("this$0", activity);
                try {
                    activity.getBinding().speakerIcon.setVisibility(View.INVISIBLE);
                    activity.getBinding().playingIcon.setVisibility(View.VISIBLE);
                    mp.start();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 2: {
                FullscreenEditTextActivity editTextView = (FullscreenEditTextActivity) target;
                r3_2.j("this$0", editTextView);
                try {
                    // A null binding at either read ends in throw null. The catch below swallows
                    // it, and start() is not called.
                    FullscreenEditTextBinding binding = editTextView.binding;
                    if (binding != null) {
                        binding.speakerIcon.setVisibility(View.INVISIBLE);
                        FullscreenEditTextBinding binding2 = editTextView.binding;
                        if (binding2 != null) {
                            binding2.playingIcon.setVisibility(View.VISIBLE);
                            mp.start();
                            return;
                        }
                        r3_2.y("binding");
                        throw null;
                    }
                    r3_2.y("binding");
                    throw null;
                } catch (Exception ignored) {
                    return;
                }
            }
            default: {
                FragmentMultiTranslate multiTrans = (FragmentMultiTranslate) target;
                r3_2.j("this$0", multiTrans);
                try {
                    multiTrans.getBinding().speakButton.setVisibility(View.INVISIBLE);
                    multiTrans.getBinding().stopSpeakButton.setVisibility(View.VISIBLE);
                    // mp is the player the framework reports as prepared, not one read from the
                    // fragment.
                    mp.start();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
        }
    }

}
