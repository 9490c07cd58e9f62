/*
 * Restarts a slide animation on the multi-translate screen's scrolling text whenever an animation
 * it listens to ends. When attached to the same TranslateAnimation it holds, it replays that
 * animation with no end. Start and repeat events are ignored.
 */
package app.translate.ui;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.cc.language.translator.voice.translation.fragment.FragmentMultiTranslate;

public final class SlideAnimationListener implements Animation.AnimationListener {
    public final TranslateAnimation animation;
    public final FragmentMultiTranslate fragment;

    public SlideAnimationListener(FragmentMultiTranslate fragment, TranslateAnimation animation) {
        this.fragment = fragment;
        this.animation = animation;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation finished) {
        this.fragment.getBinding().scrollingText.startAnimation(this.animation);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
