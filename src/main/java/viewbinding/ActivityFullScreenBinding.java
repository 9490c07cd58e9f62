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
 * (fullScreenSpeak) on ivShare, clear (deleteFullScreen) on ivStar, and back on ivSpeakFeedback
 * (fullScreenBack) and ivClose (iv_back); frameNative is the ad frame (ads), layoutActions the action
 * row (rlDirection) and tvTranslated the text (tv_text).
 */
public final class ActivityFullScreenBinding {
    public final ConstraintLayout root;
    public final FrameLayout adViewContainer;
    public final RelativeLayout frameNative;
    public final ImageView flClickHandling;
    public final ImageView ivStar;
    public final TemplateView flAdplaceholder;
    public final LottieAnimationView fullScreenAnimation;
    public final ImageView ivSpeakFeedback;
    public final ImageView ivShare;
    public final ImageView ivClose;
    public final TextView loadingtext;
    public final RelativeLayout layoutActions;
    public final ImageView ivSpeak;
    public final TextView tvTranslated;

    /**
     * References are stored as given, with no null checks; the order is the order in which the
     * provider looks the views up.
     */
    public ActivityFullScreenBinding(ConstraintLayout root, FrameLayout adViewContainer, RelativeLayout frameNative, ImageView flClickHandling, ImageView ivStar, TemplateView flAdplaceholder, LottieAnimationView fullScreenAnimation, ImageView ivSpeakFeedback, ImageView ivShare, ImageView ivClose, TextView loadingtext, RelativeLayout layoutActions, ImageView ivSpeak, TextView tvTranslated) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.frameNative = frameNative;
        this.flClickHandling = flClickHandling;
        this.ivStar = ivStar;
        this.flAdplaceholder = flAdplaceholder;
        this.fullScreenAnimation = fullScreenAnimation;
        this.ivSpeakFeedback = ivSpeakFeedback;
        this.ivShare = ivShare;
        this.ivClose = ivClose;
        this.loadingtext = loadingtext;
        this.layoutActions = layoutActions;
        this.ivSpeak = ivSpeak;
        this.tvTranslated = tvTranslated;
    }
}
