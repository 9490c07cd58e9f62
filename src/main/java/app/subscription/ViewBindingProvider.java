/*
 * Builds objects on request for a dependency container, using two ints that are fixed when the
 * instance is constructed. When kind is 0, get() takes the activity from the host and inflates one
 * of six activity layouts. It then looks up each required child view in a fixed order and either
 * wraps the found views in a binding object or throws a NullPointerException naming the first ID
 * it could not find. For any other kind, get() takes the database from the component's provider
 * and wraps one of two history DAOs in a new view model. No state is written after construction,
 * so every call to get() builds a fresh object.
 */
package app.subscription;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.language.translator.voice.translation.ads.nativeAd.TemplateView;
import com.cc.language.translator.voice.translation.data.database.MultiTransHistoryViewModel;
import com.cc.language.translator.voice.translation.data.database.TransDatabase;
import com.cc.language.translator.voice.translation.data.database.TransHistoryViewModel;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.play_billing.k1_2;
import com.google.android.material.appbar.AppBarLayout;

import app.binding.ActivityMultiTranslateLanguagesBinding;
import app.binding.ActivityToLanguagesBinding;
import app.binding.ContentBinding;
import app.binding.SearchBinding;
import app.binding.SettingBinding;
import app.data.MultiTransHistoryDao;
import app.data.TransHistoryDao;
import util.ViewBindingUtil;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;
import viewbinding.ActivityFullScreenBinding;

// Kind 0 inflates the activity view binding chosen by variant; any other kind builds the history view model chosen by variant.
public final class ViewBindingProvider implements Provider<Object>
{
    /**
     * Chooses the outer branch of get(). A value of 0 leads to inflating a layout and building a
     * binding. Every other value, including negative ones, goes to the default branch and builds a
     * view model. The constructor sets it from its last parameter and nothing changes it
     * afterward, so one instance always yields the same sort of object.
     */
    public final int kind;
    /**
     * Supplies the database provider, and only the default branch reads it. A kind 0 instance
     * never touches this field, so a component without a usable transDatabaseProvider fails only
     * when get() runs with a non-zero kind.
     */
    public final AppEntryPoint component;
    /**
     * Holds the activity that layouts are inflated from. Only kind 0 reads it, and each layout
     * branch casts it to ActivityHost. If a different GeneratedComponent type is passed in, the
     * ClassCastException happens when get() runs, not at construction.
     */
    public final GeneratedComponent host;
    /**
     * Chooses the product within a kind. For kind 0: 0 gives activity_multi_language as
     * SearchBinding, 1 gives activity_multi_translate_languages as
     * ActivityMultiTranslateLanguagesBinding, 2 gives activity_to_languages as
     * ActivityToLanguagesBinding, 3 gives activity_full_screen as ActivityFullScreenBinding, 4
     * gives activity_languages as ContentBinding, and 5 gives activity_setting as SettingBinding.
     * For other kinds: 0 gives MultiTransHistoryViewModel and 1 gives TransHistoryViewModel. Any
     * other value ends in an AssertionError.
     */
    public final int variant;

    /**
     * Builds a new result on every call, because no field is written and nothing is cached between
     * calls. Each layout branch inflates its own view tree, and each view-model branch constructs
     * a new view model around a DAO. The return type is Object, so the caller must cast to the
     * binding or view model that matches this instance's kind and variant.
     */
    @Override
    public final Object get() {
        // Both fields are final, so these local copies only shorten later reads and can never
        // differ from the fields.
        final int kind = this.kind;
        final int variant = this.variant;
        // Case 0 has no break, but every path inside it ends in a return or a throw, so control
        // never falls into default. If a new layout branch could finish without returning or
        // throwing, the view-model code would run next and return a view model where a binding was
        // expected.
        switch (kind) {
            case 0: {
                // These IDs are read once, before the variant split, because several branches use
                // them. Variants 0, 1, 2 and 4 require app_bar_layout. The full-screen layout
                // (variant 3) and the setting layout (variant 5) require app_bar instead, so the
                // two IDs cannot be swapped between layouts.
                final int appBarLayoutId = com.cc.language.translator.voice.translation.R.id.app_bar_layout;
                final GeneratedComponent host = this.host;
                // Variants 0 to 4 require the ads ID, and each of their bindings receives it as
                // the second view argument. The setting branch never looks ads up; it requires
                // adsRelative and smallAdsRelative instead.
                final int adsId = com.cc.language.translator.voice.translation.R.id.ads;
                // All six layouts require toolbar, but no binding receives the Toolbar, so every
                // toolbar lookup only confirms the view is present.
                final int toolbarId = com.cc.language.translator.voice.translation.R.id.toolbar;
                // Gets the ID of the lookup that failed; each failing path in a branch sets it
                // once and then falls to that branch's throw. Java's definite-assignment rule
                // ensures that every path reaching the throw has set it.
                int missingId;
                // The variants are split by nested inequality tests, so variant 0 is handled in
                // the outermost else and variant 5 in the innermost block. No layout is inflated
                // until a branch is chosen, so an unknown variant never touches the host.
                if (variant != 0) {
                    if (variant != 1) {
                        if (variant != 2) {
                            if (variant != 3) {
                                if (variant != 4) {
                                    if (variant != 5) {
                                        // Any variant outside 0 to 5 ends here before the host is
                                        // read. For example, kind 0 with variant 6 throws an
                                        // AssertionError whose message is "6".
                                        throw new AssertionError(variant);
                                    }
                                    // Variant 5, the setting layout. The host's activity provides
                                    // the layout inflater, so the views are inflated with that
                                    // activity's context. r3_2.j receives the activity under the
                                    // label "context" before inflation starts.
                                    final Activity context = ((ActivityHost)host).activity;
                                    r3_2.j("context", context);
                                    // With a null parent and attachToRoot set to false, inflate
                                    // returns the layout's own root view, not attached to any
                                    // parent. That root is later cast to ConstraintLayout and
                                    // given to the binding.
                                    final View root = context.getLayoutInflater().inflate(com.cc.language.translator.voice.translation.R.layout.activity_setting, null, false);
                                    // Each lookup searches the inflated tree for one ID and casts
                                    // the result to the class the layout is expected to declare; a
                                    // null result is treated as absent. If a view has the right ID
                                    // but an incompatible class, the cast throws
                                    // ClassCastException here instead of reaching the
                                    // NullPointerException at the end of the branch.
                                    final FrameLayout adViewContainer = (FrameLayout)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.ad_view_container, root);
                                    if (adViewContainer != null) {
                                        // The ID goes into a local because the failure for this
                                        // lookup is recorded far below, in the else that pairs
                                        // with the next if.
                                        final int adsRelative = com.cc.language.translator.voice.translation.R.id.adsRelative;
                                        final RelativeLayout adsRelativeLayout = (RelativeLayout)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.adsRelative, root);
                                        if (adsRelativeLayout != null) {
                                            // Presence check only. The AppBarLayout is not kept or
                                            // passed to SettingBinding, yet removing app_bar from
                                            // activity_setting still makes get() throw.
                                            if (((AppBarLayout)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.app_bar, root)) == null) {
                                                missingId = com.cc.language.translator.voice.translation.R.id.app_bar;
                                            }
                                            else {
                                                // The TemplateView is kept and passed to
                                                // SettingBinding right after the adsRelative layout.
                                                // The same fl_adplaceholder ID is also required by
                                                // the full-screen layout.
                                                final TemplateView adPlaceholder = (TemplateView)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.fl_adplaceholder, root);
                                                if (adPlaceholder == null) {
                                                    missingId = com.cc.language.translator.voice.translation.R.id.fl_adplaceholder;
                                                }
                                                else {
                                                    // All six layouts require iv_back, and each of the
                                                    // six bindings receives its ImageView.
                                                    final ImageView backButton = (ImageView)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.iv_back, root);
                                                    if (backButton == null) {
                                                        missingId = com.cc.language.translator.voice.translation.R.id.iv_back;
                                                    }
                                                    else {
                                                        // iv_check is kept as checkIcon and passed to
                                                        // SettingBinding straight after the back button,
                                                        // matching the order of the lookups.
                                                        final int iv_check = com.cc.language.translator.voice.translation.R.id.iv_check;
                                                        final ImageView checkIcon = (ImageView)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.iv_check, root);
                                                        if (checkIcon == null) {
                                                            missingId = iv_check;
                                                        }
                                                        else {
                                                            // The lookups from iv_lang_flag through ivShare are
                                                            // presence checks only. iv_lang_flag, ivMoreApp,
                                                            // ivPremium, ivPrivacyPolicy, ivRateUs and ivShare
                                                            // must all exist, but the binding receives none of
                                                            // these ImageViews.
                                                            final int iv_lang_flag = com.cc.language.translator.voice.translation.R.id.iv_lang_flag;
                                                            if (((ImageView)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.iv_lang_flag, root)) == null) {
                                                                missingId = iv_lang_flag;
                                                            }
                                                            else {
                                                                final int ivMoreApp = com.cc.language.translator.voice.translation.R.id.ivMoreApp;
                                                                if (((ImageView)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.ivMoreApp, root)) == null) {
                                                                    missingId = ivMoreApp;
                                                                }
                                                                else {
                                                                    final int ivPremium = com.cc.language.translator.voice.translation.R.id.ivPremium;
                                                                    if (((ImageView)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.ivPremium, root)) == null) {
                                                                        missingId = ivPremium;
                                                                    }
                                                                    else {
                                                                        final int ivPrivacyPolicy = com.cc.language.translator.voice.translation.R.id.ivPrivacyPolicy;
                                                                        if (((ImageView)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.ivPrivacyPolicy, root)) == null) {
                                                                            missingId = ivPrivacyPolicy;
                                                                        }
                                                                        else {
                                                                            final int ivRateUs = com.cc.language.translator.voice.translation.R.id.ivRateUs;
                                                                            if (((ImageView)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.ivRateUs, root)) == null) {
                                                                                missingId = ivRateUs;
                                                                            }
                                                                            else {
                                                                                final int ivShare = com.cc.language.translator.voice.translation.R.id.ivShare;
                                                                                if (((ImageView)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.ivShare, root)) == null) {
                                                                                    missingId = ivShare;
                                                                                }
                                                                                else {
                                                                                    // loadingtext and the later smallloadingtext are
                                                                                    // separate TextViews and both are passed to the
                                                                                    // binding. They are looked up under different IDs,
                                                                                    // so renaming one in the layout breaks only that one
                                                                                    // lookup.
                                                                                    final TextView loadingText = (TextView)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.loadingtext, root);
                                                                                    if (loadingText == null) {
                                                                                        missingId = com.cc.language.translator.voice.translation.R.id.loadingtext;
                                                                                    }
                                                                                    else {
                                                                                        // mainLayout must be a ConstraintLayout in the tree,
                                                                                        // but the check only confirms it is present and the
                                                                                        // view is not kept.
                                                                                        final int mainLayout = com.cc.language.translator.voice.translation.R.id.mainLayout;
                                                                                        if (((ConstraintLayout)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.mainLayout, root)) == null) {
                                                                                            missingId = mainLayout;
                                                                                        }
                                                                                        else {
                                                                                            // mainMoreApp, mainPremium and mainRateUs are kept
                                                                                            // and passed to SettingBinding one after another, in
                                                                                            // lookup order. All three are ConstraintLayouts, so
                                                                                            // the compiler would accept any reordering of these
                                                                                            // arguments.
                                                                                            final int mainMoreApp = com.cc.language.translator.voice.translation.R.id.mainMoreApp;
                                                                                            final ConstraintLayout mainMoreAppLayout = (ConstraintLayout)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.mainMoreApp, root);
                                                                                            if (mainMoreAppLayout == null) {
                                                                                                missingId = mainMoreApp;
                                                                                            }
                                                                                            else {
                                                                                                final int mainPremium = com.cc.language.translator.voice.translation.R.id.mainPremium;
                                                                                                final ConstraintLayout mainPremiumLayout = (ConstraintLayout)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.mainPremium, root);
                                                                                                if (mainPremiumLayout == null) {
                                                                                                    missingId = mainPremium;
                                                                                                }
                                                                                                else {
                                                                                                    final int mainRateUs = com.cc.language.translator.voice.translation.R.id.mainRateUs;
                                                                                                    final ConstraintLayout mainRateUsLayout = (ConstraintLayout)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.mainRateUs, root);
                                                                                                    if (mainRateUsLayout == null) {
                                                                                                        missingId = mainRateUs;
                                                                                                    }
                                                                                                    else {
                                                                                                        final int privacyLayout = com.cc.language.translator.voice.translation.R.id.privacyLayout;
                                                                                                        final ConstraintLayout privacyLayoutView = (ConstraintLayout)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.privacyLayout, root);
                                                                                                        if (privacyLayoutView == null) {
                                                                                                            missingId = privacyLayout;
                                                                                                        }
                                                                                                        else {
                                                                                                            // relAd is cast to RelativeLayout, unlike the
                                                                                                            // ConstraintLayouts around it. The layout must
                                                                                                            // declare a compatible class under this ID, or this
                                                                                                            // line throws ClassCastException.
                                                                                                            final int relAd = com.cc.language.translator.voice.translation.R.id.relAd;
                                                                                                            final RelativeLayout relAdLayout = (RelativeLayout)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.relAd, root);
                                                                                                            if (relAdLayout == null) {
                                                                                                                missingId = relAd;
                                                                                                            }
                                                                                                            else {
                                                                                                                // settingScroll must be a ScrollView; the check only
                                                                                                                // confirms it is present and does not pass it on.
                                                                                                                final int settingScroll = com.cc.language.translator.voice.translation.R.id.settingScroll;
                                                                                                                if (((ScrollView)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.settingScroll, root)) == null) {
                                                                                                                    missingId = settingScroll;
                                                                                                                }
                                                                                                                else {
                                                                                                                    final int shareLayout = com.cc.language.translator.voice.translation.R.id.shareLayout;
                                                                                                                    // shareLayout is the last ConstraintLayout kept for
                                                                                                                    // the binding. It follows relAd in the argument list
                                                                                                                    // even though settingScroll is looked up between
                                                                                                                    // them, because presence-only views take no argument
                                                                                                                    // slot.
                                                                                                                    final ConstraintLayout shareLayoutView = (ConstraintLayout)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.shareLayout, root);
                                                                                                                    if (shareLayoutView == null) {
                                                                                                                        missingId = shareLayout;
                                                                                                                    }
                                                                                                                    else {
                                                                                                                        // The small ad group (smallAdsRelative,
                                                                                                                        // smallad_view_container, smallfl_adplaceholder,
                                                                                                                        // smallloadingtext) has the same view classes as the
                                                                                                                        // first ad group, and fills the last four argument
                                                                                                                        // slots of SettingBinding in lookup order.
                                                                                                                        final int smallAdsRelative = com.cc.language.translator.voice.translation.R.id.smallAdsRelative;
                                                                                                                        final RelativeLayout smallAdsRelativeLayout = (RelativeLayout)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.smallAdsRelative, root);
                                                                                                                        if (smallAdsRelativeLayout == null) {
                                                                                                                            missingId = smallAdsRelative;
                                                                                                                        }
                                                                                                                        else {
                                                                                                                            final int smallad_view_container = com.cc.language.translator.voice.translation.R.id.smallad_view_container;
                                                                                                                            final FrameLayout smallAdViewContainer = (FrameLayout)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.smallad_view_container, root);
                                                                                                                            if (smallAdViewContainer == null) {
                                                                                                                                missingId = smallad_view_container;
                                                                                                                            }
                                                                                                                            else {
                                                                                                                                final int smallfl_adplaceholder = com.cc.language.translator.voice.translation.R.id.smallfl_adplaceholder;
                                                                                                                                final TemplateView smallAdPlaceholder = (TemplateView)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.smallfl_adplaceholder, root);
                                                                                                                                if (smallAdPlaceholder == null) {
                                                                                                                                    missingId = smallfl_adplaceholder;
                                                                                                                                }
                                                                                                                                else {
                                                                                                                                    final int smallloadingtext = com.cc.language.translator.voice.translation.R.id.smallloadingtext;
                                                                                                                                    final TextView smallLoadingText = (TextView)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.smallloadingtext, root);
                                                                                                                                    if (smallLoadingText == null) {
                                                                                                                                        missingId = smallloadingtext;
                                                                                                                                    }
                                                                                                                                    else if (((Toolbar)ViewBindingUtil.findChildView(toolbarId, root)) != null) {
                                                                                                                                        // Every TextView check from tvGeneral through
                                                                                                                                        // tvShare only confirms presence, and none of these
                                                                                                                                        // TextViews reaches SettingBinding. Deleting any of
                                                                                                                                        // them from the layout still breaks get().
                                                                                                                                        final int tvGeneral = com.cc.language.translator.voice.translation.R.id.tvGeneral;
                                                                                                                                        if (((TextView)ViewBindingUtil.findChildView(tvGeneral, root)) == null) {
                                                                                                                                            missingId = tvGeneral;
                                                                                                                                        }
                                                                                                                                        else {
                                                                                                                                            final int tv_lang_name = com.cc.language.translator.voice.translation.R.id.tv_lang_name;
                                                                                                                                            if (((TextView)ViewBindingUtil.findChildView(tv_lang_name, root)) == null) {
                                                                                                                                                missingId = tv_lang_name;
                                                                                                                                            }
                                                                                                                                            else {
                                                                                                                                                final int tvLanguageOption = com.cc.language.translator.voice.translation.R.id.tvLanguageOption;
                                                                                                                                                if (((TextView)ViewBindingUtil.findChildView(tvLanguageOption, root)) == null) {
                                                                                                                                                    missingId = tvLanguageOption;
                                                                                                                                                }
                                                                                                                                                else {
                                                                                                                                                    // tv_line through tv_line4 and tv_linePremium are
                                                                                                                                                    // separate IDs, checked one after another. If the
                                                                                                                                                    // layout merges or renames any of them, get() fails
                                                                                                                                                    // with that ID in the message.
                                                                                                                                                    final int tv_line = com.cc.language.translator.voice.translation.R.id.tv_line;
                                                                                                                                                    if (((TextView)ViewBindingUtil.findChildView(tv_line, root)) == null) {
                                                                                                                                                        missingId = tv_line;
                                                                                                                                                    }
                                                                                                                                                    else {
                                                                                                                                                        final int tv_line1 = com.cc.language.translator.voice.translation.R.id.tv_line1;
                                                                                                                                                        if (((TextView)ViewBindingUtil.findChildView(tv_line1, root)) == null) {
                                                                                                                                                            missingId = tv_line1;
                                                                                                                                                        }
                                                                                                                                                        else {
                                                                                                                                                            final int tv_line2 = com.cc.language.translator.voice.translation.R.id.tv_line2;
                                                                                                                                                            if (((TextView)ViewBindingUtil.findChildView(tv_line2, root)) == null) {
                                                                                                                                                                missingId = tv_line2;
                                                                                                                                                            }
                                                                                                                                                            else {
                                                                                                                                                                final int tv_line3 = com.cc.language.translator.voice.translation.R.id.tv_line3;
                                                                                                                                                                if (((TextView)ViewBindingUtil.findChildView(tv_line3, root)) == null) {
                                                                                                                                                                    missingId = tv_line3;
                                                                                                                                                                }
                                                                                                                                                                else {
                                                                                                                                                                    final int tv_line4 = com.cc.language.translator.voice.translation.R.id.tv_line4;
                                                                                                                                                                    if (((TextView)ViewBindingUtil.findChildView(tv_line4, root)) == null) {
                                                                                                                                                                        missingId = tv_line4;
                                                                                                                                                                    }
                                                                                                                                                                    else {
                                                                                                                                                                        final int tv_linePremium = com.cc.language.translator.voice.translation.R.id.tv_linePremium;
                                                                                                                                                                        if (((TextView)ViewBindingUtil.findChildView(tv_linePremium, root)) == null) {
                                                                                                                                                                            missingId = tv_linePremium;
                                                                                                                                                                        }
                                                                                                                                                                        else {
                                                                                                                                                                            final int tvMoreApp = com.cc.language.translator.voice.translation.R.id.tvMoreApp;
                                                                                                                                                                            if (((TextView)ViewBindingUtil.findChildView(tvMoreApp, root)) == null) {
                                                                                                                                                                                missingId = tvMoreApp;
                                                                                                                                                                            }
                                                                                                                                                                            else {
                                                                                                                                                                                final int tvPremium = com.cc.language.translator.voice.translation.R.id.tvPremium;
                                                                                                                                                                                if (((TextView)ViewBindingUtil.findChildView(tvPremium, root)) == null) {
                                                                                                                                                                                    missingId = tvPremium;
                                                                                                                                                                                }
                                                                                                                                                                                else {
                                                                                                                                                                                    final int tvPrivacyPolicy = com.cc.language.translator.voice.translation.R.id.tvPrivacyPolicy;
                                                                                                                                                                                    if (((TextView)ViewBindingUtil.findChildView(tvPrivacyPolicy, root)) == null) {
                                                                                                                                                                                        missingId = tvPrivacyPolicy;
                                                                                                                                                                                    }
                                                                                                                                                                                    else {
                                                                                                                                                                                        final int tvRateUs = com.cc.language.translator.voice.translation.R.id.tvRateUs;
                                                                                                                                                                                        if (((TextView)ViewBindingUtil.findChildView(tvRateUs, root)) == null) {
                                                                                                                                                                                            missingId = tvRateUs;
                                                                                                                                                                                        }
                                                                                                                                                                                        else {
                                                                                                                                                                                            final int tvShare = com.cc.language.translator.voice.translation.R.id.tvShare;
                                                                                                                                                                                            if (((TextView)ViewBindingUtil.findChildView(tvShare, root)) == null) {
                                                                                                                                                                                                missingId = tvShare;
                                                                                                                                                                                            }
                                                                                                                                                                                            else {
                                                                                                                                                                                                // txtConstraint and txtGeneral, the last two checks,
                                                                                                                                                                                                // are ConstraintLayouts that must exist but are not
                                                                                                                                                                                                // passed on.
                                                                                                                                                                                                final int txtConstraint = com.cc.language.translator.voice.translation.R.id.txtConstraint;
                                                                                                                                                                                                if (((ConstraintLayout)ViewBindingUtil.findChildView(txtConstraint, root)) == null) {
                                                                                                                                                                                                    missingId = txtConstraint;
                                                                                                                                                                                                }
                                                                                                                                                                                                else {
                                                                                                                                                                                                    // txtGeneral is the final lookup. The method returns
                                                                                                                                                                                                    // only when it is found, so every earlier check has
                                                                                                                                                                                                    // already passed at that point.
                                                                                                                                                                                                    final int txtGeneral = com.cc.language.translator.voice.translation.R.id.txtGeneral;
                                                                                                                                                                                                    if (((ConstraintLayout)ViewBindingUtil.findChildView(txtGeneral, root)) != null) {
                                                                                                                                                                                                        // The layout root is cast to ConstraintLayout, so
                                                                                                                                                                                                        // changing the root type of activity_setting makes
                                                                                                                                                                                                        // this line throw ClassCastException. The argument
                                                                                                                                                                                                        // order must match the SettingBinding
                                                                                                                                                                                                        // constructor, and several of the arguments share a
                                                                                                                                                                                                        // type, so a swap would still compile.
                                                                                                                                                                                                        return new SettingBinding((ConstraintLayout)root, adViewContainer, adsRelativeLayout, adPlaceholder, backButton, checkIcon, loadingText, mainMoreAppLayout, mainPremiumLayout, mainRateUsLayout, privacyLayoutView, relAdLayout, shareLayoutView, smallAdsRelativeLayout, smallAdViewContainer, smallAdPlaceholder, smallLoadingText);
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Reached only when txtGeneral is absent, after
                                                                                                                                                                                                    // every earlier lookup in this layout has succeeded.
                                                                                                                                                                                                    missingId = txtGeneral;
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    else {
                                                                                                                                        // Pairs with the toolbar else-if above. Every view
                                                                                                                                        // up to smallloadingtext was found, but the toolbar
                                                                                                                                        // was not.
                                                                                                                                        missingId = toolbarId;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        else {
                                            // Pairs with the adsRelative test near the top.
                                            // ad_view_container was found, but adsRelative was
                                            // not.
                                            missingId = adsRelative;
                                        }
                                    }
                                    else {
                                        // The first lookup failed, so no other view was searched
                                        // for.
                                        missingId = com.cc.language.translator.voice.translation.R.id.ad_view_container;
                                    }
                                    // Only the first absent view is reported. getResourceName
                                    // turns the numeric ID into the package:type/entry form, so
                                    // the message ends with something like ":id/iv_back". The
                                    // lookups follow the ID names in alphabetical order, ignoring
                                    // case and underscores. For example, if both iv_back and
                                    // toolbar were absent, iv_back is checked first and is the one
                                    // named; the toolbar problem shows up only once iv_back is
                                    // restored.
                                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                                }
                                else {
                                    // Variant 4 inflates activity_languages and builds
                                    // ContentBinding. Its lookups, their order and the argument
                                    // list are identical to variant 2's; only the layout and the
                                    // binding class differ. The two branches are separate code, so
                                    // editing one does not change the other.
                                    final Activity context = ((ActivityHost)host).activity;
                                    r3_2.j("context", context);
                                    final View root = context.getLayoutInflater().inflate(com.cc.language.translator.voice.translation.R.layout.activity_languages, null, false);
                                    final FrameLayout adViewContainer = (FrameLayout)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.ad_view_container, root);
                                    if (adViewContainer == null) {
                                        missingId = com.cc.language.translator.voice.translation.R.id.ad_view_container;
                                    }
                                    else {
                                        // Uses the shared ads ID read before the variant split.
                                        // The RelativeLayout is kept as the binding's second view
                                        // argument.
                                        final RelativeLayout adsLayout = (RelativeLayout)ViewBindingUtil.findChildView(adsId, root);
                                        if (adsLayout == null) {
                                            missingId = adsId;
                                        }
                                        else if (((AppBarLayout)ViewBindingUtil.findChildView(appBarLayoutId, root)) != null) {
                                            // btnFrom and btnTo are both TextViews and are passed
                                            // right after the ads container, btnFrom first.
                                            // Because they share a type, exchanging the two
                                            // arguments would still compile.
                                            final int btnFrom = com.cc.language.translator.voice.translation.R.id.btnFrom;
                                            final TextView btnFromView = (TextView)ViewBindingUtil.findChildView(btnFrom, root);
                                            if (btnFromView == null) {
                                                missingId = btnFrom;
                                            }
                                            else {
                                                final int btnTo = com.cc.language.translator.voice.translation.R.id.btnTo;
                                                final TextView btnToView = (TextView)ViewBindingUtil.findChildView(btnTo, root);
                                                if (btnToView == null) {
                                                    missingId = btnTo;
                                                }
                                                else {
                                                    // customSearchEditText must be an EditText. It is
                                                    // kept and passed after the two TextViews.
                                                    final int customSearchEditText = com.cc.language.translator.voice.translation.R.id.customSearchEditText;
                                                    final EditText searchEditText = (EditText)ViewBindingUtil.findChildView(customSearchEditText, root);
                                                    if (searchEditText == null) {
                                                        missingId = customSearchEditText;
                                                    }
                                                    else {
                                                        final int iv_back = com.cc.language.translator.voice.translation.R.id.iv_back;
                                                        final ImageView backButton = (ImageView)ViewBindingUtil.findChildView(iv_back, root);
                                                        if (backButton == null) {
                                                            missingId = iv_back;
                                                        }
                                                        else {
                                                            // ll and rvItemlanguage are presence checks only.
                                                            // rvItems, checked next, is the RecyclerView the
                                                            // binding receives.
                                                            final int ll = com.cc.language.translator.voice.translation.R.id.ll;
                                                            if (((LinearLayout)ViewBindingUtil.findChildView(ll, root)) == null) {
                                                                missingId = ll;
                                                            }
                                                            else {
                                                                final int rvItemlanguage = com.cc.language.translator.voice.translation.R.id.rvItemlanguage;
                                                                if (((RecyclerView)ViewBindingUtil.findChildView(rvItemlanguage, root)) == null) {
                                                                    missingId = rvItemlanguage;
                                                                }
                                                                else {
                                                                    final int rvItems = com.cc.language.translator.voice.translation.R.id.rvItems;
                                                                    final RecyclerView itemsList = (RecyclerView)ViewBindingUtil.findChildView(rvItems, root);
                                                                    if (itemsList == null) {
                                                                        missingId = rvItems;
                                                                    }
                                                                    else {
                                                                        // searchView is cast to ImageView and kept as the
                                                                        // last binding argument. If the layout declares a
                                                                        // class under this ID that is not an ImageView, this
                                                                        // line throws ClassCastException.
                                                                        final int searchView = com.cc.language.translator.voice.translation.R.id.searchView;
                                                                        final ImageView searchIcon = (ImageView)ViewBindingUtil.findChildView(searchView, root);
                                                                        if (searchIcon == null) {
                                                                            missingId = searchView;
                                                                        }
                                                                        else {
                                                                            // toFrom must be a ConstraintLayout, but the check
                                                                            // only confirms it is present and the view is not
                                                                            // kept.
                                                                            final int toFrom = com.cc.language.translator.voice.translation.R.id.toFrom;
                                                                            if (((ConstraintLayout)ViewBindingUtil.findChildView(toFrom, root)) == null) {
                                                                                missingId = toFrom;
                                                                            }
                                                                            else if (((Toolbar)ViewBindingUtil.findChildView(toolbarId, root)) != null) {
                                                                                // toolbar_title, txt and txtLanguage are presence
                                                                                // checks. txt and txtLanguage must be
                                                                                // AppCompatTextView instances, which is a narrower
                                                                                // cast than the plain TextView used for
                                                                                // toolbar_title.
                                                                                final int toolbar_title = com.cc.language.translator.voice.translation.R.id.toolbar_title;
                                                                                if (((TextView)ViewBindingUtil.findChildView(toolbar_title, root)) == null) {
                                                                                    missingId = toolbar_title;
                                                                                }
                                                                                else {
                                                                                    final int txt = com.cc.language.translator.voice.translation.R.id.txt;
                                                                                    if (((AppCompatTextView)ViewBindingUtil.findChildView(txt, root)) == null) {
                                                                                        missingId = txt;
                                                                                    }
                                                                                    else {
                                                                                        final int txtLanguage = com.cc.language.translator.voice.translation.R.id.txtLanguage;
                                                                                        if (((AppCompatTextView)ViewBindingUtil.findChildView(txtLanguage, root)) == null) {
                                                                                            missingId = txtLanguage;
                                                                                        }
                                                                                        else {
                                                                                            // ContentBinding receives the root and eight views
                                                                                            // in lookup order, skipping the presence-only ones:
                                                                                            // ad container, ads, btnFrom, btnTo, search field,
                                                                                            // back button, rvItems list and search icon. The
                                                                                            // root cast requires activity_languages to have a
                                                                                            // ConstraintLayout root.
                                                                                            return new ContentBinding((ConstraintLayout)root, adViewContainer, adsLayout, btnFromView, btnToView, searchEditText, backButton, itemsList, searchIcon);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                            else {
                                                                                // Reached when every view up to toFrom was found but
                                                                                // the toolbar was not.
                                                                                missingId = toolbarId;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        else {
                                            // Reached when ad_view_container and ads were found
                                            // but app_bar_layout was not.
                                            missingId = appBarLayoutId;
                                        }
                                    }
                                    // Reports the failure the same way as the other branches.
                                    // getResourceName throws if an ID is not in the app's
                                    // resources, but every ID assigned above comes from the same R
                                    // class.
                                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                                }
                            }
                            else {
                                // Variant 3 inflates activity_full_screen. Like the setting layout
                                // it requires app_bar rather than app_bar_layout, but like the
                                // language layouts it requires the shared ads ID.
                                final Activity context = ((ActivityHost)host).activity;
                                r3_2.j("context", context);
                                final View root = context.getLayoutInflater().inflate(com.cc.language.translator.voice.translation.R.layout.activity_full_screen, null, false);
                                final FrameLayout adViewContainer = (FrameLayout)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.ad_view_container, root);
                                if (adViewContainer == null) {
                                    missingId = com.cc.language.translator.voice.translation.R.id.ad_view_container;
                                }
                                else {
                                    final RelativeLayout adsLayout = (RelativeLayout)ViewBindingUtil.findChildView(adsId, root);
                                    if (adsLayout == null) {
                                        missingId = adsId;
                                    }
                                    else if (((AppBarLayout)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.app_bar, root)) == null) {
                                        missingId = com.cc.language.translator.voice.translation.R.id.app_bar;
                                    }
                                    else {
                                        // copyFullScreen and deleteFullScreen are ImageViews that
                                        // are kept and passed right after the ads container, copy
                                        // before delete.
                                        final int copyFullScreen = com.cc.language.translator.voice.translation.R.id.copyFullScreen;
                                        final ImageView copyButton = (ImageView)ViewBindingUtil.findChildView(copyFullScreen, root);
                                        if (copyButton == null) {
                                            missingId = copyFullScreen;
                                        }
                                        else {
                                            final int deleteFullScreen = com.cc.language.translator.voice.translation.R.id.deleteFullScreen;
                                            final ImageView deleteButton = (ImageView)ViewBindingUtil.findChildView(deleteFullScreen, root);
                                            if (deleteButton == null) {
                                                missingId = deleteFullScreen;
                                            }
                                            else {
                                                // fl_adplaceholder is the same TemplateView ID the
                                                // setting layout requires. Here it is passed to the
                                                // binding just after the delete ImageView.
                                                final TemplateView adPlaceholder = (TemplateView)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.fl_adplaceholder, root);
                                                if (adPlaceholder == null) {
                                                    missingId = com.cc.language.translator.voice.translation.R.id.fl_adplaceholder;
                                                }
                                                else {
                                                    // fullScreenAnimation is cast to
                                                    // LottieAnimationView, so the layout must declare
                                                    // that class or a subclass under this ID.
                                                    final int fullScreenAnimation = com.cc.language.translator.voice.translation.R.id.fullScreenAnimation;
                                                    final LottieAnimationView animationView = (LottieAnimationView)ViewBindingUtil.findChildView(fullScreenAnimation, root);
                                                    if (animationView == null) {
                                                        missingId = fullScreenAnimation;
                                                    }
                                                    else {
                                                        // fullScreenBack and iv_back are separate
                                                        // ImageViews, and the binding takes both.
                                                        // fullScreenBack comes before fullScreenSpeak, and
                                                        // iv_back comes after it, matching the lookup order.
                                                        final int fullScreenBack = com.cc.language.translator.voice.translation.R.id.fullScreenBack;
                                                        final ImageView fullScreenBackButton = (ImageView)ViewBindingUtil.findChildView(fullScreenBack, root);
                                                        if (fullScreenBackButton == null) {
                                                            missingId = fullScreenBack;
                                                        }
                                                        else {
                                                            final int fullScreenSpeak = com.cc.language.translator.voice.translation.R.id.fullScreenSpeak;
                                                            final ImageView speakButton = (ImageView)ViewBindingUtil.findChildView(fullScreenSpeak, root);
                                                            if (speakButton == null) {
                                                                missingId = fullScreenSpeak;
                                                            }
                                                            else {
                                                                final int iv_back = com.cc.language.translator.voice.translation.R.id.iv_back;
                                                                final ImageView backButton = (ImageView)ViewBindingUtil.findChildView(iv_back, root);
                                                                if (backButton == null) {
                                                                    missingId = iv_back;
                                                                }
                                                                else {
                                                                    // loadingtext is the same TextView ID the setting
                                                                    // layout requires. Here it takes the argument slot
                                                                    // right after iv_back.
                                                                    final TextView loadingText = (TextView)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.loadingtext, root);
                                                                    if (loadingText == null) {
                                                                        missingId = com.cc.language.translator.voice.translation.R.id.loadingtext;
                                                                    }
                                                                    else {
                                                                        // rlDirection is a RelativeLayout and is kept.
                                                                        // scrollConstraint, checked next, is a presence
                                                                        // check only.
                                                                        final int rlDirection = com.cc.language.translator.voice.translation.R.id.rlDirection;
                                                                        final RelativeLayout directionLayout = (RelativeLayout)ViewBindingUtil.findChildView(rlDirection, root);
                                                                        if (directionLayout == null) {
                                                                            missingId = rlDirection;
                                                                        }
                                                                        else {
                                                                            final int scrollConstraint = com.cc.language.translator.voice.translation.R.id.scrollConstraint;
                                                                            if (((ConstraintLayout)ViewBindingUtil.findChildView(scrollConstraint, root)) == null) {
                                                                                missingId = scrollConstraint;
                                                                            }
                                                                            else {
                                                                                // shareFullScreen is kept. source_button is cast to
                                                                                // ConstraintLayout and only checked for presence.
                                                                                final int shareFullScreen = com.cc.language.translator.voice.translation.R.id.shareFullScreen;
                                                                                final ImageView shareButton = (ImageView)ViewBindingUtil.findChildView(shareFullScreen, root);
                                                                                if (shareButton == null) {
                                                                                    missingId = shareFullScreen;
                                                                                }
                                                                                else {
                                                                                    final int source_button = com.cc.language.translator.voice.translation.R.id.source_button;
                                                                                    if (((ConstraintLayout)ViewBindingUtil.findChildView(source_button, root)) == null) {
                                                                                        missingId = source_button;
                                                                                    }
                                                                                    else if (((Toolbar)ViewBindingUtil.findChildView(toolbarId, root)) == null) {
                                                                                        missingId = toolbarId;
                                                                                    }
                                                                                    else {
                                                                                        // tv_text is the last lookup and becomes the last
                                                                                        // binding argument.
                                                                                        final int tv_text = com.cc.language.translator.voice.translation.R.id.tv_text;
                                                                                        final TextView textView = (TextView)ViewBindingUtil.findChildView(tv_text, root);
                                                                                        if (textView == null) {
                                                                                            missingId = tv_text;
                                                                                        }
                                                                                        else {
                                                                                            // ActivityFullScreenBinding receives the root and
                                                                                            // thirteen views in lookup order, skipping app_bar,
                                                                                            // scrollConstraint, source_button and toolbar.
                                                                                            // Several arguments are ImageViews in a row, so
                                                                                            // moving one would still compile and would pass the
                                                                                            // wrong view in that slot.
                                                                                            return new ActivityFullScreenBinding((ConstraintLayout)root, adViewContainer, adsLayout, copyButton, deleteButton, adPlaceholder, animationView, fullScreenBackButton, speakButton, backButton, loadingText, directionLayout, shareButton, textView);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Any failed lookup in the full-screen layout is reported here,
                                // under the resource name of its ID.
                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                            }
                        }
                        else {
                            // Variant 2 inflates activity_to_languages and builds
                            // ActivityToLanguagesBinding. It uses the same lookups, the same order
                            // and the same arguments as variant 4, which is separate code that
                            // does not change when this branch is edited.
                            final Activity context = ((ActivityHost)host).activity;
                            r3_2.j("context", context);
                            final View root = context.getLayoutInflater().inflate(com.cc.language.translator.voice.translation.R.layout.activity_to_languages, null, false);
                            final FrameLayout adViewContainer = (FrameLayout)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.ad_view_container, root);
                            if (adViewContainer == null) {
                                missingId = com.cc.language.translator.voice.translation.R.id.ad_view_container;
                            }
                            else {
                                final RelativeLayout adsLayout = (RelativeLayout)ViewBindingUtil.findChildView(adsId, root);
                                if (adsLayout == null) {
                                    missingId = adsId;
                                }
                                else {
                                    // Here the app_bar_layout test is a plain if. Its else, at the
                                    // bottom of the nested chain, sets appBarLayoutId.
                                    if (((AppBarLayout)ViewBindingUtil.findChildView(appBarLayoutId, root)) != null) {
                                        final int btnFrom = com.cc.language.translator.voice.translation.R.id.btnFrom;
                                        final TextView btnFromView = (TextView)ViewBindingUtil.findChildView(btnFrom, root);
                                        if (btnFromView == null) {
                                            missingId = btnFrom;
                                        }
                                        else {
                                            final int btnTo = com.cc.language.translator.voice.translation.R.id.btnTo;
                                            final TextView btnToView = (TextView)ViewBindingUtil.findChildView(btnTo, root);
                                            if (btnToView == null) {
                                                missingId = btnTo;
                                            }
                                            else {
                                                final int customSearchEditText = com.cc.language.translator.voice.translation.R.id.customSearchEditText;
                                                final EditText searchEditText = (EditText)ViewBindingUtil.findChildView(customSearchEditText, root);
                                                if (searchEditText == null) {
                                                    missingId = customSearchEditText;
                                                }
                                                else {
                                                    final int iv_back = com.cc.language.translator.voice.translation.R.id.iv_back;
                                                    final ImageView backButton = (ImageView)ViewBindingUtil.findChildView(iv_back, root);
                                                    if (backButton == null) {
                                                        missingId = iv_back;
                                                    }
                                                    else {
                                                        final int ll = com.cc.language.translator.voice.translation.R.id.ll;
                                                        if (((LinearLayout)ViewBindingUtil.findChildView(ll, root)) == null) {
                                                            missingId = ll;
                                                        }
                                                        else {
                                                            final int rvItemlanguage = com.cc.language.translator.voice.translation.R.id.rvItemlanguage;
                                                            if (((RecyclerView)ViewBindingUtil.findChildView(rvItemlanguage, root)) == null) {
                                                                missingId = rvItemlanguage;
                                                            }
                                                            else {
                                                                final int rvItems = com.cc.language.translator.voice.translation.R.id.rvItems;
                                                                final RecyclerView itemsList = (RecyclerView)ViewBindingUtil.findChildView(rvItems, root);
                                                                if (itemsList == null) {
                                                                    missingId = rvItems;
                                                                }
                                                                else {
                                                                    final int searchView = com.cc.language.translator.voice.translation.R.id.searchView;
                                                                    final ImageView searchIcon = (ImageView)ViewBindingUtil.findChildView(searchView, root);
                                                                    if (searchIcon == null) {
                                                                        missingId = searchView;
                                                                    }
                                                                    else {
                                                                        final int toFrom = com.cc.language.translator.voice.translation.R.id.toFrom;
                                                                        if (((ConstraintLayout)ViewBindingUtil.findChildView(toFrom, root)) == null) {
                                                                            missingId = toFrom;
                                                                        }
                                                                        else if (((Toolbar)ViewBindingUtil.findChildView(toolbarId, root)) != null) {
                                                                            final int toolbar_title = com.cc.language.translator.voice.translation.R.id.toolbar_title;
                                                                            if (((TextView)ViewBindingUtil.findChildView(toolbar_title, root)) == null) {
                                                                                missingId = toolbar_title;
                                                                            }
                                                                            else {
                                                                                final int txt = com.cc.language.translator.voice.translation.R.id.txt;
                                                                                if (((AppCompatTextView)ViewBindingUtil.findChildView(txt, root)) == null) {
                                                                                    missingId = txt;
                                                                                }
                                                                                else {
                                                                                    final int txtLanguage = com.cc.language.translator.voice.translation.R.id.txtLanguage;
                                                                                    if (((AppCompatTextView)ViewBindingUtil.findChildView(txtLanguage, root)) == null) {
                                                                                        missingId = txtLanguage;
                                                                                    }
                                                                                    else {
                                                                                        // The arguments follow the same order as the
                                                                                        // ContentBinding call in variant 4, with the root
                                                                                        // cast to ConstraintLayout.
                                                                                        return new ActivityToLanguagesBinding((ConstraintLayout)root, adViewContainer, adsLayout, btnFromView, btnToView, searchEditText, backButton, itemsList, searchIcon);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        else {
                                                                            missingId = toolbarId;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    else {
                                        missingId = appBarLayoutId;
                                    }
                                }
                            }
                            // Reports the first lookup in activity_to_languages that came back
                            // null.
                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                        }
                    }
                    else {
                        // Variant 1 inflates activity_multi_translate_languages. This branch never
                        // looks up btnFrom, btnTo, rvItemlanguage, toFrom, txt or txtLanguage, so
                        // their absence from this layout is not checked.
                        final Activity context = ((ActivityHost)host).activity;
                        r3_2.j("context", context);
                        final View root = context.getLayoutInflater().inflate(com.cc.language.translator.voice.translation.R.layout.activity_multi_translate_languages, null, false);
                        final FrameLayout adViewContainer = (FrameLayout)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.ad_view_container, root);
                        if (adViewContainer == null) {
                            missingId = com.cc.language.translator.voice.translation.R.id.ad_view_container;
                        }
                        else {
                            final RelativeLayout adsLayout = (RelativeLayout)ViewBindingUtil.findChildView(adsId, root);
                            if (adsLayout == null) {
                                missingId = adsId;
                            }
                            else if (((AppBarLayout)ViewBindingUtil.findChildView(appBarLayoutId, root)) == null) {
                                // If app_bar_layout is absent, this else-if records the failure
                                // directly instead of through a distant else, so control reaches
                                // the throw right after the ads check.
                                missingId = appBarLayoutId;
                            }
                            else {
                                final int customSearchEditText = com.cc.language.translator.voice.translation.R.id.customSearchEditText;
                                final EditText searchEditText = (EditText)ViewBindingUtil.findChildView(customSearchEditText, root);
                                if (searchEditText == null) {
                                    missingId = customSearchEditText;
                                }
                                else {
                                    final int iv_back = com.cc.language.translator.voice.translation.R.id.iv_back;
                                    final ImageView backButton = (ImageView)ViewBindingUtil.findChildView(iv_back, root);
                                    if (backButton == null) {
                                        missingId = iv_back;
                                    }
                                    else {
                                        final int ll = com.cc.language.translator.voice.translation.R.id.ll;
                                        if (((LinearLayout)ViewBindingUtil.findChildView(ll, root)) == null) {
                                            missingId = ll;
                                        }
                                        else {
                                            // rvItems is the only RecyclerView looked up here, and
                                            // it is kept.
                                            final int rvItems = com.cc.language.translator.voice.translation.R.id.rvItems;
                                            final RecyclerView itemsList = (RecyclerView)ViewBindingUtil.findChildView(rvItems, root);
                                            if (itemsList == null) {
                                                missingId = rvItems;
                                            }
                                            else {
                                                final int searchView = com.cc.language.translator.voice.translation.R.id.searchView;
                                                final ImageView searchIcon = (ImageView)ViewBindingUtil.findChildView(searchView, root);
                                                if (searchIcon == null) {
                                                    missingId = searchView;
                                                }
                                                else if (((Toolbar)ViewBindingUtil.findChildView(toolbarId, root)) == null) {
                                                    missingId = toolbarId;
                                                }
                                                else {
                                                    final int toolbar_title = com.cc.language.translator.voice.translation.R.id.toolbar_title;
                                                    if (((TextView)ViewBindingUtil.findChildView(toolbar_title, root)) == null) {
                                                        missingId = toolbar_title;
                                                    }
                                                    else {
                                                        // The binding receives the root and six views,
                                                        // including the searchView ImageView, which variant
                                                        // 0 does not pass on.
                                                        return new ActivityMultiTranslateLanguagesBinding((ConstraintLayout)root, adViewContainer, adsLayout, searchEditText, backButton, itemsList, searchIcon);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reports the first lookup in activity_multi_translate_languages that came
                        // back null.
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                    }
                }
                else {
                    // Variant 0 inflates activity_multi_language. It runs the same lookups in the
                    // same order as variant 1, but builds a different binding.
                    final Activity context = ((ActivityHost)host).activity;
                    r3_2.j("context", context);
                    final View root = context.getLayoutInflater().inflate(com.cc.language.translator.voice.translation.R.layout.activity_multi_language, null, false);
                    final FrameLayout adViewContainer = (FrameLayout)ViewBindingUtil.findChildView(com.cc.language.translator.voice.translation.R.id.ad_view_container, root);
                    if (adViewContainer == null) {
                        missingId = com.cc.language.translator.voice.translation.R.id.ad_view_container;
                    }
                    else {
                        final RelativeLayout adsLayout = (RelativeLayout)ViewBindingUtil.findChildView(adsId, root);
                        if (adsLayout == null) {
                            missingId = adsId;
                        }
                        else if (((AppBarLayout)ViewBindingUtil.findChildView(appBarLayoutId, root)) == null) {
                            missingId = appBarLayoutId;
                        }
                        else {
                            final int customSearchEditText = com.cc.language.translator.voice.translation.R.id.customSearchEditText;
                            final EditText searchEditText = (EditText)ViewBindingUtil.findChildView(customSearchEditText, root);
                            if (searchEditText == null) {
                                missingId = customSearchEditText;
                            }
                            else {
                                final int iv_back = com.cc.language.translator.voice.translation.R.id.iv_back;
                                final ImageView backButton = (ImageView)ViewBindingUtil.findChildView(iv_back, root);
                                if (backButton == null) {
                                    missingId = iv_back;
                                }
                                else {
                                    final int ll = com.cc.language.translator.voice.translation.R.id.ll;
                                    if (((LinearLayout)ViewBindingUtil.findChildView(ll, root)) == null) {
                                        missingId = ll;
                                    }
                                    else {
                                        final int rvItems = com.cc.language.translator.voice.translation.R.id.rvItems;
                                        final RecyclerView itemsList = (RecyclerView)ViewBindingUtil.findChildView(rvItems, root);
                                        if (itemsList == null) {
                                            missingId = rvItems;
                                        }
                                        else {
                                            // searchView must be present, but unlike in variant 1
                                            // its view is not kept.
                                            final int searchView = com.cc.language.translator.voice.translation.R.id.searchView;
                                            if (((ImageView)ViewBindingUtil.findChildView(searchView, root)) == null) {
                                                missingId = searchView;
                                            }
                                            else if (((Toolbar)ViewBindingUtil.findChildView(toolbarId, root)) == null) {
                                                missingId = toolbarId;
                                            }
                                            else {
                                                final int toolbar_title = com.cc.language.translator.voice.translation.R.id.toolbar_title;
                                                if (((TextView)ViewBindingUtil.findChildView(toolbar_title, root)) == null) {
                                                    missingId = toolbar_title;
                                                }
                                                else {
                                                    // SearchBinding receives the root and five views: ad
                                                    // container, ads, search field, back button and
                                                    // rvItems list.
                                                    return new SearchBinding((ConstraintLayout)root, adViewContainer, adsLayout, searchEditText, backButton, itemsList);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reports the first lookup in activity_multi_language that came back null.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
            }
            // Every kind other than 0 arrives here, and the variant picks which DAO the new view
            // model wraps. This branch reads only the component, never the host.
            default: {
                final AppEntryPoint component = this.component;
                ViewModel viewModel;
                if (variant == 0) {
                    // Asks the component's provider for the database on each call. Whether that
                    // gives back a shared instance depends on the provider, not on this class. The
                    // cast requires the provider to return a TransDatabase.
                    final TransDatabase database = (TransDatabase)component.transDatabaseProvider.get();
                    r3_2.j("transDatabase", database);
                    // For variant 0, the multi-translation history DAO comes from the database and
                    // goes directly into the view model's constructor.
                    final MultiTransHistoryDao dao = database.multiTransHistoryDao();
                    k1_2.n(dao);
                    viewModel = new MultiTransHistoryViewModel(dao);
                }
                else {
                    // Variant 1 repeats the database step, takes transHistoryDao instead, and
                    // returns at once without going through viewModel. The outcome is the same as
                    // assigning it and falling through.
                    if (variant == 1) {
                        final TransDatabase database = (TransDatabase)component.transDatabaseProvider.get();
                        r3_2.j("transDatabase", database);
                        final TransHistoryDao dao = database.transHistoryDao();
                        k1_2.n(dao);
                        return new TransHistoryViewModel(dao);
                    }
                    // Variants other than 0 and 1 end here. The provider is called only inside the
                    // variant blocks, so no database is requested first.
                    throw new AssertionError(variant);
                }
                // Only the variant 0 path reaches this return.
                return viewModel;
            }
        }
    }

    /**
     * The parameters are ordered component, host, variant, kind, while the fields are declared
     * with kind first. variant and kind are both ints, so swapping them still compiles. For
     * example, (c, h, 0, 5) gives kind 5 with variant 0, which builds a
     * MultiTransHistoryViewModel. Swapped to (c, h, 5, 0), it gives kind 0 with variant 5, which
     * inflates the setting layout.
     */
    public ViewBindingProvider(final AppEntryPoint component, final GeneratedComponent host, final int variant, final int kind) {
        this.kind = kind;
        this.component = component;
        this.host = host;
        this.variant = variant;
    }
}
