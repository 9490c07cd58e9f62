/*
 * Resets the speaker controls on the main translate screen when speech playback finishes. Kind 0
 * shows the source speaker icon imageView6 and hides lottieOne, and other kinds do the same with
 * imageView14 and lottieTwo. This reverses what SpeechPreparedListener sets up. Any exception
 * raised while touching the views is caught and ignored.
 */
package app.translate.ui;

import android.media.MediaPlayer;
import android.view.View;

import com.cc.language.translator.voice.translation.fragment.FragmentTranslateMain;
import com.google.android.gms.internal.measurement.r3_2;

import app.binding.LanguageScreenBinding;

public final class SpeechCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final FragmentTranslateMain main;

    public SpeechCompletionListener(FragmentTranslateMain fragmentTranslateMain, int kind) {
        this.kind = kind;
        this.main = fragmentTranslateMain;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int kind = this.kind;
        FragmentTranslateMain main = this.main;
        switch (kind) {
            case 0: {
                r3_2.j("this$0", main);
                try {
                    LanguageScreenBinding binding = main.getBinding();
                    binding.imageView6.setVisibility(View.VISIBLE);
                    // INVISIBLE keeps the animation's layout space, so the icon comes back without
                    // shifting the views around it.
                    main.getBinding().lottieOne.setVisibility(View.INVISIBLE);
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            default: {
                r3_2.j("this$0", main);
                try {
                    LanguageScreenBinding binding = main.getBinding();
                    binding.imageView14.setVisibility(View.VISIBLE);
                    main.getBinding().lottieTwo.setVisibility(View.INVISIBLE);
                    return;
                } catch (Exception e) {
                    return;
                }
            }
        }
    }
}
