/*
 * Holds final references to the views of the full-screen text screen, set once by the constructor
 * in lookup order. The activity reads them to show the text, wire the copy, delete, share, speak
 * and back icons, swap the speaker icon for the playing animation, and fill the native-ad frame.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.language.translator.voice.translation.ads.nativeAd.TemplateView;

/**
 * Views of activity_fullscreen_edit_text, the full-screen dictionary text of
 * FullscreenEditTextActivity. editText is the text (tv_text), speakerIcon the speak button
 * (fullScreenSpeak) and playingIcon the animation shown while speaking (fullScreenAnimation); ads
 * is the native ad frame.
 */
public final class FullscreenEditTextBinding {
    public final ConstraintLayout root;
    public final FrameLayout adViewContainer;
    public final RelativeLayout ads;
    public final ImageView copyFullScreen;
    public final ImageView deleteFullScreen;
    public final TemplateView flAdplaceholder;
    public final LottieAnimationView playingIcon;
    /**
     * fullScreenBack and ivBack are two separate back ImageViews; a handler set on one does not
     * cover the other.
     */
    public final ImageView fullScreenBack;
    public final ImageView speakerIcon;
    public final ImageView ivBack;
    public final TextView loadingtext;
    public final ImageView shareFullScreen;
    /**
     * Typed TextView despite its name, so getText() returns a CharSequence, not an Editable.
     */
    public final TextView editText;

    /**
     * References are stored as given, in the order the activity looks the views up.
     */
    public FullscreenEditTextBinding(ConstraintLayout root, FrameLayout adViewContainer, RelativeLayout ads, ImageView copyFullScreen, ImageView deleteFullScreen, TemplateView flAdplaceholder, LottieAnimationView playingIcon, ImageView fullScreenBack, ImageView speakerIcon, ImageView ivBack, TextView loadingtext, ImageView shareFullScreen, TextView editText) {
        // Thirteen arguments, six of them ImageViews; a swap among those compiles and binds each
        // field to the wrong icon.
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.ads = ads;
        this.copyFullScreen = copyFullScreen;
        this.deleteFullScreen = deleteFullScreen;
        this.flAdplaceholder = flAdplaceholder;
        this.playingIcon = playingIcon;
        this.fullScreenBack = fullScreenBack;
        this.speakerIcon = speakerIcon;
        this.ivBack = ivBack;
        this.loadingtext = loadingtext;
        this.shareFullScreen = shareFullScreen;
        this.editText = editText;
    }
}
