/*
 * Holds final references to the views of one inflated dictionary layout, set once by the
 * constructor. The class does no lookup and has no logic. Screen code reads the fields to wire the
 * search input, the result WebView and its action icons, the placeholder shown while there is no
 * result, and the ad areas. Several field names don't match the ids behind them, so the mapping in
 * the class comment, not the name, tells which view a handler ends up on.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.language.translator.voice.translation.ads.nativeAd.TemplateView;

/**
 * Views of fragment_dictionary. wordInput is search_et and searchButton send_image; the result
 * actions are copyButton (btnCopyTo), shareButton (btnShare), speakButton (btnSpeakTo), pasteButton
 * (btnMicBackground) and favoriteButton (ivFullScreen, full screen); backButton is imageView2 and
 * premiumButton constraintPremimum. The result shows in resultWebView inside resultLayout
 * (constraintResult) with resultActionsLayout (mainView) and resultTitle (tvDetailNotFound); while
 * there is none, placeholderImage (book), placeholderView (txt) and hintLayout (tvSearchEnglish)
 * show. The ads sit in nativeAdContainer (ads), bannerAdLayout (relativeAds) holding bannerAdContainer
 * (banar_ad_view_container), and adLayout (relAd).
 */
public final class FragmentDictionaryBinding {
    /**
     * Top-level view; every other field is a view inside it.
     */
    public final ConstraintLayout root;
    public final FrameLayout adViewContainer;
    public final RelativeLayout nativeAdContainer;
    public final FrameLayout bannerAdContainer;
    public final ImageView placeholderImage;
    /**
     * One of ten ImageView fields, with placeholderImage, the other buttons and searchButton, so
     * the type alone never tells them apart.
     */
    public final ImageView clearButton;
    public final ImageView copyButton;
    public final ImageView micButton;
    public final ImageView pasteButton;
    public final ImageView shareButton;
    public final ImageView speakButton;
    public final ConstraintLayout premiumButton;
    public final ConstraintLayout resultLayout;
    public final TemplateView flAdplaceholder;
    public final ImageView backButton;
    public final ImageView favoriteButton;
    public final TextView loadingtext;
    public final ConstraintLayout resultActionsLayout;
    public final ProgressBar progressBar;
    public final RelativeLayout adLayout;
    public final RelativeLayout bannerAdLayout;
    /**
     * An AppCompatEditText, so getText() returns an Editable rather than a plain CharSequence.
     */
    public final AppCompatEditText wordInput;
    public final ImageView searchButton;
    /**
     * The screen's single language picker; there is no source and target pair of spinners here.
     */
    public final Spinner languageSpinner;
    public final TextView resultTitle;
    public final TextView hintLayout;
    /**
     * A plain View, so only View calls such as setVisibility apply to it.
     */
    public final View placeholderView;
    /**
     * The result body is a WebView, so content is loaded into it as a page rather than set as
     * text.
     */
    public final WebView resultWebView;

    /**
     * References are stored as given, with no null checks; the order is the order in which the
     * provider looks the views up.
     */
    public FragmentDictionaryBinding(ConstraintLayout root, FrameLayout adViewContainer, RelativeLayout nativeAdContainer, FrameLayout bannerAdContainer, ImageView placeholderImage, ImageView clearButton, ImageView copyButton, ImageView micButton, ImageView pasteButton, ImageView shareButton, ImageView speakButton, ConstraintLayout premiumButton, ConstraintLayout resultLayout, TemplateView flAdplaceholder, ImageView backButton, ImageView favoriteButton, TextView loadingtext, ConstraintLayout resultActionsLayout, ProgressBar progressBar, RelativeLayout adLayout, RelativeLayout bannerAdLayout, AppCompatEditText wordInput, ImageView searchButton, Spinner languageSpinner, TextView resultTitle, TextView hintLayout, View placeholderView, WebView resultWebView) {
        // Twenty-eight arguments with long runs of one type; for example, six ImageViews follow
        // each other from clearButton to speakButton. A swap inside such a run compiles and
        // silently binds each field to the other view.
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.nativeAdContainer = nativeAdContainer;
        this.bannerAdContainer = bannerAdContainer;
        this.placeholderImage = placeholderImage;
        this.clearButton = clearButton;
        this.copyButton = copyButton;
        this.micButton = micButton;
        this.pasteButton = pasteButton;
        this.shareButton = shareButton;
        this.speakButton = speakButton;
        this.premiumButton = premiumButton;
        this.resultLayout = resultLayout;
        this.flAdplaceholder = flAdplaceholder;
        this.backButton = backButton;
        this.favoriteButton = favoriteButton;
        this.loadingtext = loadingtext;
        this.resultActionsLayout = resultActionsLayout;
        this.progressBar = progressBar;
        this.adLayout = adLayout;
        this.bannerAdLayout = bannerAdLayout;
        this.wordInput = wordInput;
        this.searchButton = searchButton;
        this.languageSpinner = languageSpinner;
        this.resultTitle = resultTitle;
        this.hintLayout = hintLayout;
        this.placeholderView = placeholderView;
        this.resultWebView = resultWebView;
    }
}
