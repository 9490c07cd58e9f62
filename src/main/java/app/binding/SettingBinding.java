/*
 * Holds final references to the views of the settings screen, set once by the constructor in
 * lookup order. The activity reads them to wire four setting items, the premium banner and the
 * back control, and to fill two native-ad frames, a large and a small one. Each frame has its own
 * container, template and loading text. The class does nothing else.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.language.translator.voice.translation.ads.nativeAd.TemplateView;

/**
 * Views of activity_setting. The four items are rate us (mainRateUs), privacy policy (privacyLayout),
 * more apps (mainMoreApp) and share (shareLayout); premiumBanner is mainPremium, adCard relAd,
 * largeAdLayout and smallAdLayout the two native ad frames (adsRelative, smallAdsRelative), backIcon
 * the arrow iv_check.
 */
public final class SettingBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adViewContainer;
    public final RelativeLayout largeAdLayout;
    public final TemplateView flAdplaceholder;
    /**
     * backButton and backIcon are two separate ImageViews.
     */
    public final ImageView backButton;
    public final ImageView backIcon;
    public final TextView loadingtext;
    /**
     * The constructor takes the items as itemThird, premiumBanner, itemFirst, itemSecond, adCard,
     * itemFourth, not in item order, so match arguments by position, not by number.
     */
    public final ConstraintLayout itemThird;
    public final ConstraintLayout premiumBanner;
    public final ConstraintLayout itemFirst;
    public final ConstraintLayout itemSecond;
    public final RelativeLayout adCard;
    public final ConstraintLayout itemFourth;
    /**
     * smallAdLayout, smalladViewContainer, smallflAdplaceholder and smallloadingtext mirror the
     * unprefixed ad fields with the same types, one set for each native-ad frame.
     */
    public final RelativeLayout smallAdLayout;
    public final FrameLayout smalladViewContainer;
    public final TemplateView smallflAdplaceholder;
    public final TextView smallloadingtext;

    /**
     * References are stored as given, with no null checks; the order is the order in which the
     * provider looks the views up.
     */
    public SettingBinding(ConstraintLayout rootView, FrameLayout adViewContainer, RelativeLayout largeAdLayout, TemplateView flAdplaceholder, ImageView backButton, ImageView backIcon, TextView loadingtext, ConstraintLayout itemThird, ConstraintLayout premiumBanner, ConstraintLayout itemFirst, ConstraintLayout itemSecond, RelativeLayout adCard, ConstraintLayout itemFourth, RelativeLayout smallAdLayout, FrameLayout smalladViewContainer, TemplateView smallflAdplaceholder, TextView smallloadingtext) {
        // Seventeen arguments, six of them ConstraintLayouts; swapping two of the same type
        // compiles and crosses the fields.
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.largeAdLayout = largeAdLayout;
        this.flAdplaceholder = flAdplaceholder;
        this.backButton = backButton;
        this.backIcon = backIcon;
        this.loadingtext = loadingtext;
        this.itemThird = itemThird;
        this.premiumBanner = premiumBanner;
        this.itemFirst = itemFirst;
        this.itemSecond = itemSecond;
        this.adCard = adCard;
        this.itemFourth = itemFourth;
        this.smallAdLayout = smallAdLayout;
        this.smalladViewContainer = smalladViewContainer;
        this.smallflAdplaceholder = smallflAdplaceholder;
        this.smallloadingtext = smallloadingtext;
    }
}
