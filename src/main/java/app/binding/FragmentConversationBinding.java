/*
 * Holds final references to the views of one inflated conversation layout; the constructor fills
 * them once and nothing here finds, inflates or changes a view. Screen code reads the fields to
 * wire the two language spinners, the swap control, a mic area per side and the conversation list,
 * and to switch between that list and the empty state. The fields themselves can never be
 * reassigned, but each view they point to stays mutable. The ad views form their own group next to
 * the conversation views.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.language.translator.voice.translation.ads.nativeAd.TemplateView;

/**
 * Views of fragment_conversation, the voice conversation screen: two language spinners with a swap,
 * a mic per side, and the conversation list (rvItems), with emptyStateView (ivBgVoice) and
 * emptyStateText (tvError) shown instead while it is empty.
 */
public final class FragmentConversationBinding {
    /**
     * Top-level view of the layout; every other field is a view inside it.
     */
    public final ConstraintLayout rootView;
    public final FrameLayout adViewContainer;
    public final RelativeLayout ads;
    public final RelativeLayout adsRelative;
    public final FrameLayout bannerAd;
    public final ConstraintLayout constraintPremimum;
    /**
     * flAdplaceholder is the native-ad TemplateView from the app's ads package; adViewContainer,
     * ads, adsRelative, bannerAd and loadingtext sit with it in the ad group.
     */
    public final TemplateView flAdplaceholder;
    public final ImageView imageView2;
    public final ImageView emptyStateView;
    /**
     * From here on, each source-side field has a translate-side twin of the same type: mic
     * layouts, Lottie views, progress bars, spinners and their Click TextViews.
     */
    public final RelativeLayout layoutSourceMic;
    public final RelativeLayout layoutTranslateMic;
    public final TextView loadingtext;
    public final LottieAnimationView lottieAnimationView;
    public final LottieAnimationView lottieAnimationViewTranslate;
    public final RecyclerView conversationList;
    public final ProgressBar sourceProgress;
    public final Spinner sourceSpinner;
    /**
     * A TextView kept apart from the Spinner of the same side, so a listener on one does not reach
     * the other.
     */
    public final TextView sourceSpinnerClick;
    public final ImageView swap;
    public final ProgressBar translateProgress;
    public final Spinner translateSpinner;
    public final TextView translateSpinnerClick;
    public final TextView emptyStateText;

    /**
     * References are stored as given, with no null checks; the order is the order in which the
     * provider looks the views up.
     */
    public FragmentConversationBinding(ConstraintLayout rootView, FrameLayout adViewContainer, RelativeLayout ads, RelativeLayout adsRelative, FrameLayout bannerAd, ConstraintLayout constraintPremimum, TemplateView flAdplaceholder, ImageView imageView2, ImageView emptyStateView, RelativeLayout layoutSourceMic, RelativeLayout layoutTranslateMic, TextView loadingtext, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationViewTranslate, RecyclerView conversationList, ProgressBar sourceProgress, Spinner sourceSpinner, TextView sourceSpinnerClick, ImageView swap, ProgressBar translateProgress, Spinner translateSpinner, TextView translateSpinnerClick, TextView emptyStateText) {
        // Many arguments share a type, such as the four RelativeLayouts and the four TextViews, so
        // swapping two of them still compiles and binds each field to the other's view; only the
        // parameter order keeps them apart.
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.ads = ads;
        this.adsRelative = adsRelative;
        this.bannerAd = bannerAd;
        this.constraintPremimum = constraintPremimum;
        this.flAdplaceholder = flAdplaceholder;
        this.imageView2 = imageView2;
        this.emptyStateView = emptyStateView;
        this.layoutSourceMic = layoutSourceMic;
        this.layoutTranslateMic = layoutTranslateMic;
        this.loadingtext = loadingtext;
        this.lottieAnimationView = lottieAnimationView;
        this.lottieAnimationViewTranslate = lottieAnimationViewTranslate;
        this.conversationList = conversationList;
        this.sourceProgress = sourceProgress;
        this.sourceSpinner = sourceSpinner;
        this.sourceSpinnerClick = sourceSpinnerClick;
        this.swap = swap;
        this.translateProgress = translateProgress;
        this.translateSpinner = translateSpinner;
        this.translateSpinnerClick = translateSpinnerClick;
        this.emptyStateText = emptyStateText;
    }
}
