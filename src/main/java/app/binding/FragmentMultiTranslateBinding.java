/*
 * Holds final references to the views of one inflated multi-translate layout, assigned once by the
 * constructor. Screen code reads them to wire one source text with its language spinner and action
 * icons, and two lists: languagesList for the chosen target languages and resultsList for their
 * translations. The class holds no state beyond these references and calls nothing on them.
 * Several names differ from the ids they hold, so the class comment's mapping decides which view a
 * field really is.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of fragment_multi_translate. The source side is sourceEt with sourceSpinner; its actions are
 * translateButton (source_translate), copyButton (source_copy), shareButton (source_share),
 * favoriteButton (source_full, full screen), speakButton (source_speak), micButton (source_voice),
 * clearButton (iv_clear) and backButton (source_spinner_click, the source language picker).
 * addLanguageButton adds a target, blinkingView (add_language_animation) blinks beside it,
 * languagesList holds the target spinners and resultsList the translations. stopSpeakButton is the
 * speaking animation (fullScreenAnimation), backIcon translate_go, scrollingText translate_line1,
 * countText tv_limit and premiumButton constraintPremimum.
 */
public final class FragmentMultiTranslateBinding {
    public final ConstraintLayout root;
    public final FrameLayout adViewContainer;
    public final ImageView addLanguageButton;
    public final RelativeLayout blinkingView;
    public final FrameLayout bannerAd;
    public final ConstraintLayout premiumButton;
    /**
     * Named as a button but typed LottieAnimationView, so it accepts animation calls such as
     * playAnimation as well as click listeners.
     */
    public final LottieAnimationView stopSpeakButton;
    public final ImageView clearButton;
    /**
     * A plain View, so only View calls such as setVisibility apply to it.
     */
    public final View keyView;
    /**
     * languagesList and resultsList are both RecyclerViews, each with its own adapter; passing
     * them in swapped order compiles and crosses the two lists.
     */
    public final RecyclerView languagesList;
    public final RecyclerView resultsList;
    public final ImageView copyButton;
    /**
     * The only editable text field here; backButton, scrollingText and countText are TextViews.
     */
    public final EditText sourceEt;
    public final ImageView favoriteButton;
    public final ProgressBar progressBar;
    public final ImageView shareButton;
    public final ImageView speakButton;
    public final Spinner sourceSpinner;
    /**
     * Typed TextView, not ImageView, so image calls such as setImageResource are not available on
     * it.
     */
    public final TextView backButton;
    public final RelativeLayout translateButton;
    public final ImageView micButton;
    public final ImageView backIcon;
    public final TextView scrollingText;
    public final TextView countText;

    /**
     * References are stored as given, with no null checks; the order is the order in which the
     * provider looks the views up.
     */
    public FragmentMultiTranslateBinding(ConstraintLayout root, FrameLayout adViewContainer, ImageView addLanguageButton, RelativeLayout blinkingView, FrameLayout bannerAd, ConstraintLayout premiumButton, LottieAnimationView stopSpeakButton, ImageView clearButton, View keyView, RecyclerView languagesList, RecyclerView resultsList, ImageView copyButton, EditText sourceEt, ImageView favoriteButton, ProgressBar progressBar, ImageView shareButton, ImageView speakButton, Spinner sourceSpinner, TextView backButton, RelativeLayout translateButton, ImageView micButton, ImageView backIcon, TextView scrollingText, TextView countText) {
        // Twenty-four arguments, several sharing a type (ImageView most of all, then RecyclerView
        // and RelativeLayout); the order of the parameters is the only thing that keeps same-typed
        // views apart.
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.addLanguageButton = addLanguageButton;
        this.blinkingView = blinkingView;
        this.bannerAd = bannerAd;
        this.premiumButton = premiumButton;
        this.stopSpeakButton = stopSpeakButton;
        this.clearButton = clearButton;
        this.keyView = keyView;
        this.languagesList = languagesList;
        this.resultsList = resultsList;
        this.copyButton = copyButton;
        this.sourceEt = sourceEt;
        this.favoriteButton = favoriteButton;
        this.progressBar = progressBar;
        this.shareButton = shareButton;
        this.speakButton = speakButton;
        this.sourceSpinner = sourceSpinner;
        this.backButton = backButton;
        this.translateButton = translateButton;
        this.micButton = micButton;
        this.backIcon = backIcon;
        this.scrollingText = scrollingText;
        this.countText = countText;
    }
}
