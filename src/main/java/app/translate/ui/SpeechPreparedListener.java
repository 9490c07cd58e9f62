/*
 * Starts prepared speech playback on the main translate screen and swaps the speaker icon for an
 * animation. Kind 0 hides imageView6 and shows lottieOne, and other kinds use imageView14 and
 * lottieTwo; SpeechCompletionListener restores them when playback ends. Exceptions are caught and
 * ignored.
 */
package app.translate.ui;

import android.media.MediaPlayer;
import android.view.View;

import com.cc.language.translator.voice.translation.fragment.FragmentTranslateMain;
import com.google.android.gms.internal.measurement.r3_2;

import app.binding.LanguageScreenBinding;

public final class SpeechPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final FragmentTranslateMain main;

    public SpeechPreparedListener(FragmentTranslateMain fragmentTranslateMain, int kind) {
        this.kind = kind;
        this.main = fragmentTranslateMain;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int kind = this.kind;
        FragmentTranslateMain main = this.main;
        switch (kind) {
            case 0: {
                r3_2.j("this$0", main);
                try {
                    LanguageScreenBinding binding = main.getBinding();
                    binding.imageView6.setVisibility(View.INVISIBLE);
                    main.getBinding().lottieOne.setVisibility(View.VISIBLE);
                    // start comes after the view changes inside the same try, so if updating the
                    // views throws, the player is never started.
                    mediaPlayer.start();
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            default: {
                r3_2.j("this$0", main);
                try {
                    LanguageScreenBinding binding = main.getBinding();
                    binding.imageView14.setVisibility(View.INVISIBLE);
                    main.getBinding().lottieTwo.setVisibility(View.VISIBLE);
                    mediaPlayer.start();
                    return;
                } catch (Exception e) {
                    return;
                }
            }
        }
    }
}
