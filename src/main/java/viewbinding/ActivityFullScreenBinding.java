/*
 * Holds fourteen views of one inflated layout as final fields set once by the constructor, with
 * nothing looked up or validated here. Callers reach each action through the field listed for it
 * in the class description, which often differs from what the field's name suggests; share, for
 * example, is on ivSpeak.
 */
package viewbinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.language.translator.voice.translation.ads.nativeAd.TemplateView;

/**
 * Views of activity_full_screen, the full-screen text of ActivityFullScreen and ActivityFullScreenTarget.
 * The actions are copy (copyFullScreen) on flClickHandling, share (shareFullScreen) on ivSpeak, speak
 * (fullScreenSpeak) on speakerIcon, clear (deleteFullScreen) on ivStar, and back on ivSpeakFeedback
 * (fullScreenBack) and ivClose (iv_back); playingIcon (fullScreenAnimation) shows while speaking,
 * frameNative is the ad frame (ads), layoutActions the action row (rlDirection) and editText the
 * text (tv_text).
 */
public final class ActivityFullScreenBinding {
    public final ConstraintLayout root;
    public final FrameLayout adViewContainer;
    public final RelativeLayout frameNative;
    public final ImageView flClickHandling;
    public final ImageView ivStar;
    /**
     * This TemplateView and the loadingtext view are the kinds of views AdLoader.load takes for
     * its template and loading-text arguments.
     */
    public final TemplateView flAdplaceholder;
    public final LottieAnimationView playingIcon;
    public final ImageView ivSpeakFeedback;
    public final ImageView speakerIcon;
    public final ImageView ivClose;
    public final TextView loadingtext;
    public final RelativeLayout layoutActions;
    public final ImageView ivSpeak;
    public final TextView editText;

    /**
     * References are stored as given, with no null checks; the order is the order in which the
     * provider looks the views up.
     */
    public ActivityFullScreenBinding(ConstraintLayout root, FrameLayout adViewContainer, RelativeLayout frameNative, ImageView flClickHandling, ImageView ivStar, TemplateView flAdplaceholder, LottieAnimationView playingIcon, ImageView ivSpeakFeedback, ImageView speakerIcon, ImageView ivClose, TextView loadingtext, RelativeLayout layoutActions, ImageView ivSpeak, TextView editText) {
        // Assignment follows the parameter order, so swapping two ImageView arguments at the call
        // site still compiles but wires the wrong buttons.
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.frameNative = frameNative;
        this.flClickHandling = flClickHandling;
        this.ivStar = ivStar;
        this.flAdplaceholder = flAdplaceholder;
        this.playingIcon = playingIcon;
        this.ivSpeakFeedback = ivSpeakFeedback;
        this.speakerIcon = speakerIcon;
        this.ivClose = ivClose;
        this.loadingtext = loadingtext;
        this.layoutActions = layoutActions;
        this.ivSpeak = ivSpeak;
        this.editText = editText;
    }
}
