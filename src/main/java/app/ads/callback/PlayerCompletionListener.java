/*
 * Restores the idle play controls when a MediaPlayer finishes, on one of three activities or a
 * fragment chosen by the action code given at construction. The target is stored as Object and
 * cast in each branch outside the try block. If the code and the target's type do not match, a
 * ClassCastException escapes. Each branch shows the speaker icon or speak button and hides the
 * playing icon or stop button, reversing what PlayerPreparedListener does for the same code.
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

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    public final Object target;

    /**
     * The codes are 0 for ActivityFullScreen, 1 for ActivityFullScreenTarget and 2 for
     * FullscreenEditTextActivity. Any other value means FragmentMultiTranslate.
     */
    public PlayerCompletionListener(int action, Object obj) {
        this.action = action;
        this.target = obj;
    }

    public final int action;

    @Override
    public final void onCompletion(MediaPlayer mp) {
        switch (action) {
            case 0: {
                ActivityFullScreen activity = (ActivityFullScreen) target;
                r3_2.j("this$0", activity);
                // Any exception while updating the views is swallowed, and the icons stay as they
                // were.
                try {
                    activity.getBinding().speakerIcon.setVisibility(View.VISIBLE);
                    // INVISIBLE, rather than GONE, keeps the playing icon's space in the layout.
                    activity.getBinding().playingIcon.setVisibility(View.INVISIBLE);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 1: {
                ActivityFullScreenTarget activity = (ActivityFullScreenTarget) target;
                r3_2.j("this$0", activity);
                try {
                    activity.getBinding().speakerIcon.setVisibility(View.VISIBLE);
                    activity.getBinding().playingIcon.setVisibility(View.INVISIBLE);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 2: {
                FullscreenEditTextActivity editTextView = (FullscreenEditTextActivity) target;
                r3_2.j("this$0", editTextView);
                try {
                    // binding is read twice. A null at either read reaches throw null, and if the
                    // preceding call returns, the resulting NullPointerException is swallowed by
                    // the catch below.
                    FullscreenEditTextBinding binding = editTextView.binding;
                    if (binding != null) {
                        binding.speakerIcon.setVisibility(View.VISIBLE);
                        FullscreenEditTextBinding binding2 = editTextView.binding;
                        if (binding2 != null) {
                            binding2.playingIcon.setVisibility(View.INVISIBLE);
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
                    multiTrans.getBinding().speakButton.setVisibility(View.VISIBLE);
                    multiTrans.getBinding().stopSpeakButton.setVisibility(View.INVISIBLE);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
        }
    }

}
