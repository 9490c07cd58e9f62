/*
 * Turns one fixed index into an object for the activity that host holds, doing fresh work on every
 * get() call except for the database, which lives in a static field and is created once under a
 * lock. The binding cases inflate a layout with no parent, pass each required child id with the
 * root to ViewBindingUtil.findChild in a fixed order, and only when every lookup returns non-null
 * hand the views to a binding constructor. The first null lookup stops the chain, its id is kept
 * in the local id, and a NullPointerException names that id's resource. The same local id carries
 * the index into the default branch, which throws an AssertionError.
 */
package app.subscription;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.ads.nativeAd.TemplateView;
import com.cc.language.translator.voice.translation.data.database.TransDatabase;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.material.appbar.AppBarLayout;

import app.binding.FragmentConversationBinding;
import app.binding.FragmentDictionaryBinding;
import app.binding.FragmentMultiTranslateBinding;
import app.binding.FragmentTabBinding;
import app.binding.LanguageScreenBinding;
import app.binding.MultiTranslateHistoryBinding;
import javax.inject.Provider;
import ui.WindowContent;
import util.ViewBindingUtil;

/**
 * Provides one of several objects for the activity held by host. The index chosen at construction
 * picks which one: 0 the shared database, 1, 3, 4, 6 and 7 freshly inflated screen bindings, 2 the
 * multi-translate history binding, and 5 a wrapper around the window's content view. Any other index fails
 * only when get() is called, not when the factory is built.
 */
public final class BindingFactory implements Provider<Object> {
    /**
     * Read on each get() call for its activity field, which supplies the layout inflater, the
     * context for the database and the window for the content view. Nothing from it is cached
     * here, so every object built goes with whatever activity host holds at the moment of the
     * call.
     */
    public final ActivityHost host;
    /**
     * Selects the switch branch in get(). No range check happens at construction, so an index such
     * as 8 or -1 builds a factory without error and fails only on its first get() call, with an
     * AssertionError carrying that number.
     */
    public final int index;

    /**
     * Stores both arguments as given. A null activityHost is not rejected here; it surfaces only
     * inside get(), as a NullPointerException when host.activity is read, in every branch except
     * the default one, which never touches host.
     */
    public BindingFactory(ActivityHost activityHost, int index) {
        this.host = activityHost;
        this.index = index;
    }

    /**
     * Returns a new object on each call for indexes 1, 3, 4, 5, 6 and 7, and the one database held
     * in TransDatabase.INSTANCE for index 0, so callers that need a single binding per screen must
     * keep the result rather than call again. Failures are thrown, never returned as null: a
     * layout without a required child gives a NullPointerException, and an unknown index gives an
     * AssertionError.
     */
    @Override
    public final Object get() {
        // Declared outside the switch and set only in the index 7 branch, where it takes the
        // rvItems view after that view's null check passes and is then handed to the
        // FragmentConversationBinding constructor. The other branches leave it unassigned and
        // never read it.
        RecyclerView recyclerView;
        // Holds the provider index first, then the id of the first missing view.
        int id = this.index;
        // Switching on id is the same as switching on index at this point, because id has not been
        // changed yet. Inside the binding branches id is overwritten only on a failure path, so by
        // the default branch it still equals the index.
        switch (id) {
            // The only branch whose result is shared: once TransDatabase.INSTANCE is non-null,
            // this branch returns whatever it holds instead of building a new database, for every
            // factory and every call.
            case 0:
                // The activity is used only to reach its application context below; the database
                // itself is never given the activity.
                Context context = this.host.activity;
                r3_2.j("context", context);
                TransDatabase appDatabase2;
                // Lazy creation is checked and set under TransDatabase.LOCK, so threads that call at
                // the same time all get the one instance. Reading INSTANCE again inside the lock,
                // rather than returning the local copy, returns the object that was just created
                // when the field started out null.
                synchronized (TransDatabase.LOCK) {
                    TransDatabase appDatabase = TransDatabase.INSTANCE;
                    // A null field is the only trigger for building; no path in this method ever
                    // sets the field back to null.
                    if (appDatabase == null) {
                        // The application context lives as long as the process, so the instance
                        // stored in the static field does not keep this activity reachable after
                        // the activity is destroyed, and later calls from other activities get the
                        // same database through this branch.
                        Context applicationContext = context.getApplicationContext();
                        // Builds the database under the given file name with the three migrations
                        // from TransDatabase registered, so Room can step an on-disk database of
                        // an older schema version forward rather than fail for lack of a migration
                        // path. Because this runs only while INSTANCE is null and inside the lock,
                        // build() is skipped whenever INSTANCE is already set.
                        TransDatabase.INSTANCE = Room.databaseBuilder(applicationContext, TransDatabase.class, "Trans-History-Db")
                                .addMigrations(TransDatabase.getMigration1, TransDatabase.getMigration2, TransDatabase.getMigration3).build();
                    }
                    appDatabase2 = TransDatabase.INSTANCE;
                }
                r3_2.i("getInstance(context)", appDatabase2);
                return appDatabase2;
            // Index 1 inflates fragment_dictionary and checks its children one at a time, each
            // check nested inside the previous one's success branch. Only a full pass, with every
            // lookup non-null, reaches the FragmentDictionaryBinding constructor; any gap drops
            // into the else arm at that depth and sets id.
            case 1:
                Activity activity = this.host.activity;
                r3_2.j("context", activity);
                // Inflating with a null parent and attachToRoot false returns the layout's own
                // root view, attached to nothing. With no parent, the layout_ attributes on that
                // root are not turned into LayoutParams, so the root has none until it is added to
                // a parent.
                View inflate = activity.getLayoutInflater().inflate(R.layout.fragment_dictionary, (ViewGroup) null, false);
                // Each lookup result is cast before its null test. A cast of null always succeeds
                // in Java, so an absent view reaches the null branch; a view that exists but has
                // another class throws ClassCastException right here instead, and the missing-view
                // message is never built.
                FrameLayout frameLayout = (FrameLayout) ViewBindingUtil.findChild(R.id.ad_view_container, inflate);
                // Pattern for all lookups below: a non-null result opens the next nested check,
                // and the else arm matching that check, far below, sets id to this view's resource
                // id. For example, if this container exists but ads does not, control skips every
                // deeper lookup and arrives at the throw with id equal to R.id.ads.
                if (frameLayout != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindingUtil.findChild(R.id.ads, inflate);
                    if (relativeLayout != null) {
                        // The app bar is tested for presence only and no reference is kept; its
                        // absence still stops the chain and reports R.id.app_bar.
                        if (((AppBarLayout) ViewBindingUtil.findChild(R.id.app_bar, inflate)) != null) {
                            // The id is spelled banar_ad_view_container to match the layout
                            // resource; renaming it in the layout without renaming it here leaves
                            // this R.id reference unresolved and the class no longer compiles.
                            FrameLayout frameLayout2 = (FrameLayout) ViewBindingUtil.findChild(R.id.banar_ad_view_container, inflate);
                            if (frameLayout2 != null) {
                                // From book through btnSpeakTo, seven ImageView lookups follow in
                                // a row, and all seven results go to the constructor in the same
                                // order they are found here.
                                ImageView imageView = (ImageView) ViewBindingUtil.findChild(R.id.book, inflate);
                                if (imageView != null) {
                                    ImageView imageView2 = (ImageView) ViewBindingUtil.findChild(R.id.btnClear, inflate);
                                    if (imageView2 != null) {
                                        ImageView imageView3 = (ImageView) ViewBindingUtil.findChild(R.id.btnCopyTo, inflate);
                                        if (imageView3 != null) {
                                            ImageView imageView4 = (ImageView) ViewBindingUtil.findChild(R.id.btnMic, inflate);
                                            if (imageView4 != null) {
                                                ImageView imageView5 = (ImageView) ViewBindingUtil.findChild(R.id.btnMicBackground, inflate);
                                                if (imageView5 != null) {
                                                    ImageView imageView6 = (ImageView) ViewBindingUtil.findChild(R.id.btnShare, inflate);
                                                    if (imageView6 != null) {
                                                        ImageView imageView7 = (ImageView) ViewBindingUtil.findChild(R.id.btnSpeakTo, inflate);
                                                        if (imageView7 != null) {
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindingUtil.findChild(R.id.constraintPremimum, inflate);
                                                            if (constraintLayout != null) {
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindingUtil.findChild(R.id.constraintResult, inflate);
                                                                if (constraintLayout2 != null) {
                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindingUtil.findChild(R.id.dictionaryConstraint, inflate);
                                                                    if (constraintLayout3 != null) {
                                                                        LinearLayout linearLayout = (LinearLayout) ViewBindingUtil.findChild(R.id.dropdown_menu, inflate);
                                                                        if (linearLayout != null) {
                                                                            // fl_adplaceholder must inflate as a TemplateView;
                                                                            // if the layout declares another view class under
                                                                            // this id, the cast throws ClassCastException before
                                                                            // the null test can report it.
                                                                            TemplateView templateView = (TemplateView) ViewBindingUtil.findChild(R.id.fl_adplaceholder, inflate);
                                                                            if (templateView != null) {
                                                                                ImageView imageView8 = (ImageView) ViewBindingUtil.findChild(R.id.imageView2, inflate);
                                                                                if (imageView8 != null) {
                                                                                    ImageView imageView9 = (ImageView) ViewBindingUtil.findChild(R.id.ivFullScreen, inflate);
                                                                                    if (imageView9 != null) {
                                                                                        // ivPremimum is looked up as a LottieAnimationView,
                                                                                        // not an ImageView like the lookups around it, so a
                                                                                        // layout that declares a plain ImageView under this
                                                                                        // id fails with ClassCastException.
                                                                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindingUtil.findChild(R.id.ivPremimum, inflate);
                                                                                        if (lottieAnimationView != null) {
                                                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindingUtil.findChild(R.id.liner, inflate);
                                                                                            if (linearLayout2 != null) {
                                                                                                // loadingtext, mainView, progress_bar, relAd and
                                                                                                // relativeAds are checked in this order. Example: a
                                                                                                // layout missing both mainView and relAd reports
                                                                                                // only mainView, the earlier one, because relAd is
                                                                                                // never looked up.
                                                                                                TextView textView2 = (TextView) ViewBindingUtil.findChild(R.id.loadingtext, inflate);
                                                                                                if (textView2 != null) {
                                                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindingUtil.findChild(R.id.mainView, inflate);
                                                                                                    if (constraintLayout4 != null) {
                                                                                                        ProgressBar progressBar = (ProgressBar) ViewBindingUtil.findChild(R.id.progress_bar, inflate);
                                                                                                        if (progressBar != null) {
                                                                                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindingUtil.findChild(R.id.relAd, inflate);
                                                                                                            if (relativeLayout2 != null) {
                                                                                                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindingUtil.findChild(R.id.relativeAds, inflate);
                                                                                                                if (relativeLayout3 != null) {
                                                                                                                    // search_et must be an AppCompatEditText
                                                                                                                    // specifically, a narrower type than the EditText
                                                                                                                    // that the other branches ask for under their own
                                                                                                                    // ids.
                                                                                                                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindingUtil.findChild(R.id.search_et, inflate);
                                                                                                                    if (appCompatEditText != null) {
                                                                                                                        ImageView imageView10 = (ImageView) ViewBindingUtil.findChild(R.id.send_image, inflate);
                                                                                                                        if (imageView10 != null) {
                                                                                                                            // source_spinner must be a Spinner, and
                                                                                                                            // source_spinner_click right after it is a separate
                                                                                                                            // lookup under its own id; both must exist for the
                                                                                                                            // chain to go on.
                                                                                                                            Spinner spinner = (Spinner) ViewBindingUtil.findChild(R.id.source_spinner, inflate);
                                                                                                                            if (spinner != null) {
                                                                                                                                // source_spinner_click, ss and toolbar are
                                                                                                                                // presence-only checks: each must exist and match
                                                                                                                                // its cast type, yet no reference to them is kept.
                                                                                                                                if (((TextView) ViewBindingUtil.findChild(R.id.source_spinner_click, inflate)) != null) {
                                                                                                                                    if (((ScrollView) ViewBindingUtil.findChild(R.id.ss, inflate)) != null) {
                                                                                                                                        if (((Toolbar) ViewBindingUtil.findChild(R.id.toolbar, inflate)) != null) {
                                                                                                                                            TextView textView3 = (TextView) ViewBindingUtil.findChild(R.id.tvDetailNotFound, inflate);
                                                                                                                                            if (textView3 != null) {
                                                                                                                                                TextView textView4 = (TextView) ViewBindingUtil.findChild(R.id.tvSearchEnglish, inflate);
                                                                                                                                                if (textView4 != null) {
                                                                                                                                                    // txt is fetched as a plain View, so any widget
                                                                                                                                                    // class under this id passes, and it is handed on
                                                                                                                                                    // typed as View.
                                                                                                                                                    View findChild = ViewBindingUtil.findChild(R.id.txt, inflate);
                                                                                                                                                    if (findChild != null) {
                                                                                                                                                        // web_view is the last lookup; reaching its success
                                                                                                                                                        // branch means every earlier check passed, so the
                                                                                                                                                        // constructor below sees only non-null views.
                                                                                                                                                        WebView webView = (WebView) ViewBindingUtil.findChild(R.id.web_view, inflate);
                                                                                                                                                        if (webView != null) {
                                                                                                                                                            // Arguments go by position: the inflated root, cast
                                                                                                                                                            // to ConstraintLayout, first, then found views in
                                                                                                                                                            // the order they were looked up. Ten of them are
                                                                                                                                                            // ImageViews, so swapping two compiles and wires the
                                                                                                                                                            // wrong view; the order must be checked against the
                                                                                                                                                            // FragmentDictionaryBinding constructor by hand. The
                                                                                                                                                            // root cast throws ClassCastException if the
                                                                                                                                                            // layout's top element is another class.
                                                                                                                                                            return new FragmentDictionaryBinding((ConstraintLayout) inflate, frameLayout, relativeLayout, frameLayout2, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, constraintLayout, constraintLayout2, templateView, imageView8, imageView9, textView2, constraintLayout4, progressBar, relativeLayout2, relativeLayout3, appCompatEditText, imageView10, spinner, textView3, textView4, findChild, webView);
                                                                                                                                                        }
                                                                                                                                                        // Reached when web_view alone is missing, since
                                                                                                                                                        // every other lookup passed. From here control falls
                                                                                                                                                        // out of each enclosing if to the throw after the
                                                                                                                                                        // chain.
                                                                                                                                                        id = R.id.web_view;
                                                                                                                                                    } else {
                                                                                                                                                        id = R.id.txt;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    id = R.id.tvSearchEnglish;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                id = R.id.tvDetailNotFound;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            id = R.id.toolbar;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        id = R.id.ss;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    id = R.id.source_spinner_click;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                id = R.id.source_spinner;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            id = R.id.send_image;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        id = R.id.search_et;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    id = R.id.relativeAds;
                                                                                                                }
                                                                                                            } else {
                                                                                                                id = R.id.relAd;
                                                                                                            }
                                                                                                        } else {
                                                                                                            id = R.id.progress_bar;
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = R.id.mainView;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = R.id.loadingtext;
                                                                                                }
                                                                                            } else {
                                                                                                id = R.id.liner;
                                                                                            }
                                                                                        } else {
                                                                                            id = R.id.ivPremimum;
                                                                                        }
                                                                                    } else {
                                                                                        id = R.id.ivFullScreen;
                                                                                    }
                                                                                } else {
                                                                                    id = R.id.imageView2;
                                                                                }
                                                                            } else {
                                                                                id = R.id.fl_adplaceholder;
                                                                            }
                                                                        } else {
                                                                            id = R.id.dropdown_menu;
                                                                        }
                                                                    } else {
                                                                        id = R.id.dictionaryConstraint;
                                                                    }
                                                                } else {
                                                                    id = R.id.constraintResult;
                                                                }
                                                            } else {
                                                                id = R.id.constraintPremimum;
                                                            }
                                                        } else {
                                                            id = R.id.btnSpeakTo;
                                                        }
                                                    } else {
                                                        id = R.id.btnShare;
                                                    }
                                                } else {
                                                    id = R.id.btnMicBackground;
                                                }
                                            } else {
                                                id = R.id.btnMic;
                                            }
                                        } else {
                                            id = R.id.btnCopyTo;
                                        }
                                    } else {
                                        id = R.id.btnClear;
                                    }
                                } else {
                                    // Example: if ad_view_container, ads, app_bar and
                                    // banar_ad_view_container exist but book does not, this arm
                                    // runs and the message names id/book; btnClear and everything
                                    // after it are never looked up.
                                    id = R.id.book;
                                }
                            } else {
                                id = R.id.banar_ad_view_container;
                            }
                        } else {
                            id = R.id.app_bar;
                        }
                    } else {
                        id = R.id.ads;
                    }
                } else {
                    // The outermost failure: the very first lookup found nothing. The inflated
                    // root is still in hand, so the throw after the chain can resolve the id to
                    // its name through the root's Resources.
                    id = R.id.ad_view_container;
                }
                // Builds the message from the resource name of id, which Resources.getResourceName
                // gives in the form package:type/entry, so a missing book view reads Missing
                // required view with ID: <package>:id/book. The inflated tree is dropped, and
                // nothing from this call is returned.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            // The activity is used here only for its layout inflater; no parent view is given, so
            // the same unattached-root rule as in the other inflating branches applies.
            case 2:
                Activity activity2 = this.host.activity;
                r3_2.j("context", activity2);
                // Delegates inflation and the view checks to MultiTranslateHistoryBinding, again with no
                // parent view.
                return MultiTranslateHistoryBinding.inflate(activity2.getLayoutInflater(), null);
            // Index 3 inflates fragment_multi_translate and runs the same nested lookup chain,
            // starting again from ad_view_container; ids that also appear in the dictionary
            // layout, such as ads and constraintPremimum, are looked up in this new tree and
            // shared with no other branch.
            case 3:
                Activity activity3 = this.host.activity;
                r3_2.j("context", activity3);
                // A new tree is inflated on each call, so two get() calls on one factory give two
                // separate FragmentMultiTranslateBinding objects with separate views.
                View inflate3 = activity3.getLayoutInflater().inflate(R.layout.fragment_multi_translate, (ViewGroup) null, false);
                FrameLayout frameLayout5 = (FrameLayout) ViewBindingUtil.findChild(R.id.ad_view_container, inflate3);
                if (frameLayout5 != null) {
                    // add_language and add_language_animation occur only in this chain, so a
                    // missing-view error naming either of them can only come from index 3.
                    ImageView imageView26 = (ImageView) ViewBindingUtil.findChild(R.id.add_language, inflate3);
                    if (imageView26 != null) {
                        RelativeLayout relativeLayout8 = (RelativeLayout) ViewBindingUtil.findChild(R.id.add_language_animation, inflate3);
                        if (relativeLayout8 != null) {
                            RelativeLayout relativeLayout9 = (RelativeLayout) ViewBindingUtil.findChild(R.id.ads, inflate3);
                            if (relativeLayout9 != null) {
                                RelativeLayout relativeLayout10 = (RelativeLayout) ViewBindingUtil.findChild(R.id.adsRelative, inflate3);
                                if (relativeLayout10 != null) {
                                    AppBarLayout appBarLayout2 = (AppBarLayout) ViewBindingUtil.findChild(R.id.app_bar, inflate3);
                                    if (appBarLayout2 != null) {
                                        FrameLayout frameLayout6 = (FrameLayout) ViewBindingUtil.findChild(R.id.bannerAd, inflate3);
                                        if (frameLayout6 != null) {
                                            ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindingUtil.findChild(R.id.constraintPremimum, inflate3);
                                            if (constraintLayout10 != null) {
                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindingUtil.findChild(R.id.dropdown_menu, inflate3);
                                                if (linearLayout4 != null) {
                                                    TemplateView templateView3 = (TemplateView) ViewBindingUtil.findChild(R.id.fl_adplaceholder, inflate3);
                                                    if (templateView3 != null) {
                                                        LottieAnimationView lottieAnimationView4 = (LottieAnimationView) ViewBindingUtil.findChild(R.id.fullScreenAnimation, inflate3);
                                                        if (lottieAnimationView4 != null) {
                                                            ImageView imageView27 = (ImageView) ViewBindingUtil.findChild(R.id.imageView2, inflate3);
                                                            if (imageView27 != null) {
                                                                ImageView imageView28 = (ImageView) ViewBindingUtil.findChild(R.id.iv_clear, inflate3);
                                                                if (imageView28 != null) {
                                                                    LottieAnimationView lottieAnimationView5 = (LottieAnimationView) ViewBindingUtil.findChild(R.id.ivPremimum, inflate3);
                                                                    if (lottieAnimationView5 != null) {
                                                                        // key_view is taken as a plain View, so its class in
                                                                        // the layout may be anything; it reaches the
                                                                        // constructor typed as View.
                                                                        View findChild3 = ViewBindingUtil.findChild(R.id.key_view, inflate3);
                                                                        if (findChild3 != null) {
                                                                            TextView textView11 = (TextView) ViewBindingUtil.findChild(R.id.loadingtext, inflate3);
                                                                            if (textView11 != null) {
                                                                                // rv_translate_spinners and rv_translation are both
                                                                                // RecyclerViews and sit side by side in the
                                                                                // constructor call, so swapping them compiles yet
                                                                                // gives each field the other list.
                                                                                RecyclerView recyclerView4 = (RecyclerView) ViewBindingUtil.findChild(R.id.rv_translate_spinners, inflate3);
                                                                                if (recyclerView4 != null) {
                                                                                    RecyclerView recyclerView5 = (RecyclerView) ViewBindingUtil.findChild(R.id.rv_translation, inflate3);
                                                                                    if (recyclerView5 != null) {
                                                                                        // From source_button to source_voice this chain
                                                                                        // looks up the same ids in the same order as the
                                                                                        // index 6 branch, so a renamed source_ id has to
                                                                                        // change in both branches.
                                                                                        ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindingUtil.findChild(R.id.source_button, inflate3);
                                                                                        if (constraintLayout11 != null) {
                                                                                            ImageView imageView29 = (ImageView) ViewBindingUtil.findChild(R.id.source_copy, inflate3);
                                                                                            if (imageView29 != null) {
                                                                                                // source_et is cast to the general EditText here,
                                                                                                // while the dictionary branch casts search_et to
                                                                                                // AppCompatEditText; each cast must hold for its own
                                                                                                // layout.
                                                                                                EditText editText2 = (EditText) ViewBindingUtil.findChild(R.id.source_et, inflate3);
                                                                                                if (editText2 != null) {
                                                                                                    ImageView imageView30 = (ImageView) ViewBindingUtil.findChild(R.id.source_full, inflate3);
                                                                                                    if (imageView30 != null) {
                                                                                                        TextView textView12 = (TextView) ViewBindingUtil.findChild(R.id.source_line, inflate3);
                                                                                                        if (textView12 != null) {
                                                                                                            // source_panel must exist as a ConstraintLayout but
                                                                                                            // no reference to it is kept; toolbar,
                                                                                                            // translate_lang and translate_languages_panel
                                                                                                            // further in are treated the same way.
                                                                                                            if (((ConstraintLayout) ViewBindingUtil.findChild(R.id.source_panel, inflate3)) != null) {
                                                                                                                ProgressBar progressBar3 = (ProgressBar) ViewBindingUtil.findChild(R.id.source_progress_bar, inflate3);
                                                                                                                if (progressBar3 != null) {
                                                                                                                    ImageView imageView31 = (ImageView) ViewBindingUtil.findChild(R.id.source_share, inflate3);
                                                                                                                    if (imageView31 != null) {
                                                                                                                        ImageView imageView32 = (ImageView) ViewBindingUtil.findChild(R.id.source_speak, inflate3);
                                                                                                                        if (imageView32 != null) {
                                                                                                                            Spinner spinner4 = (Spinner) ViewBindingUtil.findChild(R.id.source_spinner, inflate3);
                                                                                                                            if (spinner4 != null) {
                                                                                                                                TextView textView13 = (TextView) ViewBindingUtil.findChild(R.id.source_spinner_click, inflate3);
                                                                                                                                if (textView13 != null) {
                                                                                                                                    RelativeLayout relativeLayout11 = (RelativeLayout) ViewBindingUtil.findChild(R.id.source_translate, inflate3);
                                                                                                                                    if (relativeLayout11 != null) {
                                                                                                                                        ImageView imageView33 = (ImageView) ViewBindingUtil.findChild(R.id.source_voice, inflate3);
                                                                                                                                        if (imageView33 != null) {
                                                                                                                                            if (((Toolbar) ViewBindingUtil.findChild(R.id.toolbar, inflate3)) != null) {
                                                                                                                                                // translate_go is also required in the index 6
                                                                                                                                                // chain, and in both it is an ImageView passed to
                                                                                                                                                // the binding.
                                                                                                                                                ImageView imageView34 = (ImageView) ViewBindingUtil.findChild(R.id.translate_go, inflate3);
                                                                                                                                                if (imageView34 != null) {
                                                                                                                                                    if (((TextView) ViewBindingUtil.findChild(R.id.translate_lang, inflate3)) != null) {
                                                                                                                                                        if (((ConstraintLayout) ViewBindingUtil.findChild(R.id.translate_languages_panel, inflate3)) != null) {
                                                                                                                                                            TextView textView14 = (TextView) ViewBindingUtil.findChild(R.id.translate_line1, inflate3);
                                                                                                                                                            if (textView14 != null) {
                                                                                                                                                                // tv_limit is the last lookup in this chain, so its
                                                                                                                                                                // success branch is the only way to the constructor.
                                                                                                                                                                TextView textView15 = (TextView) ViewBindingUtil.findChild(R.id.tv_limit, inflate3);
                                                                                                                                                                if (textView15 != null) {
                                                                                                                                                                    // Positional like the other bindings: root first,
                                                                                                                                                                    // then found views in lookup order. The two
                                                                                                                                                                    // RecyclerViews and the runs of ImageViews let a
                                                                                                                                                                    // mistaken swap compile, so check any change against
                                                                                                                                                                    // the FragmentMultiTranslateBinding constructor.
                                                                                                                                                                    return new FragmentMultiTranslateBinding((ConstraintLayout) inflate3, frameLayout5, imageView26, relativeLayout8, frameLayout6, constraintLayout10, lottieAnimationView4, imageView28, findChild3, recyclerView4, recyclerView5, imageView29, editText2, imageView30, progressBar3, imageView31, imageView32, spinner4, textView13, relativeLayout11, imageView33, imageView34, textView14, textView15);
                                                                                                                                                                }
                                                                                                                                                                // Only tv_limit is missing here. Example: a layout
                                                                                                                                                                // without tv_limit reports it even though every
                                                                                                                                                                // other view was found, since nothing after it is
                                                                                                                                                                // checked.
                                                                                                                                                                id = R.id.tv_limit;
                                                                                                                                                            } else {
                                                                                                                                                                id = R.id.translate_line1;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            id = R.id.translate_languages_panel;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        id = R.id.translate_lang;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    id = R.id.translate_go;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                id = R.id.toolbar;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            id = R.id.source_voice;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        id = R.id.source_translate;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    id = R.id.source_spinner_click;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                id = R.id.source_spinner;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            id = R.id.source_speak;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        id = R.id.source_share;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    id = R.id.source_progress_bar;
                                                                                                                }
                                                                                                            } else {
                                                                                                                id = R.id.source_panel;
                                                                                                            }
                                                                                                        } else {
                                                                                                            id = R.id.source_line;
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = R.id.source_full;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = R.id.source_et;
                                                                                                }
                                                                                            } else {
                                                                                                id = R.id.source_copy;
                                                                                            }
                                                                                        } else {
                                                                                            id = R.id.source_button;
                                                                                        }
                                                                                    } else {
                                                                                        id = R.id.rv_translation;
                                                                                    }
                                                                                } else {
                                                                                    id = R.id.rv_translate_spinners;
                                                                                }
                                                                            } else {
                                                                                id = R.id.loadingtext;
                                                                            }
                                                                        } else {
                                                                            id = R.id.key_view;
                                                                        }
                                                                    } else {
                                                                        id = R.id.ivPremimum;
                                                                    }
                                                                } else {
                                                                    id = R.id.iv_clear;
                                                                }
                                                            } else {
                                                                id = R.id.imageView2;
                                                            }
                                                        } else {
                                                            id = R.id.fullScreenAnimation;
                                                        }
                                                    } else {
                                                        id = R.id.fl_adplaceholder;
                                                    }
                                                } else {
                                                    id = R.id.dropdown_menu;
                                                }
                                            } else {
                                                id = R.id.constraintPremimum;
                                            }
                                        } else {
                                            id = R.id.bannerAd;
                                        }
                                    } else {
                                        id = R.id.app_bar;
                                    }
                                } else {
                                    id = R.id.adsRelative;
                                }
                            } else {
                                id = R.id.ads;
                            }
                        } else {
                            id = R.id.add_language_animation;
                        }
                    } else {
                        id = R.id.add_language;
                    }
                } else {
                    // The first lookup failed, so none of the later ids were checked; a layout
                    // missing both ad_view_container and tv_limit reports only ad_view_container.
                    id = R.id.ad_view_container;
                }
                // Same message shape as the other chains; the partly inspected tree from this call
                // is dropped and a NullPointerException reaches the caller of get().
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(id)));
            // Index 4 inflates fragment_tab, a shorter chain whose last lookup is vpItems, and
            // returns a FragmentTabBinding.
            case 4:
                Activity activity4 = this.host.activity;
                r3_2.j("context", activity4);
                View inflate4 = activity4.getLayoutInflater().inflate(R.layout.fragment_tab, (ViewGroup) null, false);
                // iv_multi is the first requirement of this layout; a tree without it fails before
                // any other child is examined, and before the root cast further in.
                ImageView imageView42 = (ImageView) ViewBindingUtil.findChild(R.id.iv_multi, inflate4);
                if (imageView42 != null) {
                    ImageView imageView43 = (ImageView) ViewBindingUtil.findChild(R.id.iv_single, inflate4);
                    if (imageView43 != null) {
                        // llSingle must exist as a LinearLayout but is not kept; its absence still
                        // yields a report naming R.id.llSingle.
                        if (((LinearLayout) ViewBindingUtil.findChild(R.id.llSingle, inflate4)) != null) {
                            // The root is cast only after the first three lookups pass, so a root
                            // of another class throws ClassCastException only when iv_multi,
                            // iv_single and llSingle all exist; if any of them is missing, the
                            // NullPointerException comes first.
                            ConstraintLayout constraintLayout13 = (ConstraintLayout) inflate4;
                            RelativeLayout relativeLayout12 = (RelativeLayout) ViewBindingUtil.findChild(R.id.multi_tab, inflate4);
                            if (relativeLayout12 != null) {
                                TextView textView18 = (TextView) ViewBindingUtil.findChild(R.id.multi_translate, inflate4);
                                if (textView18 != null) {
                                    RelativeLayout relativeLayout13 = (RelativeLayout) ViewBindingUtil.findChild(R.id.single_tab, inflate4);
                                    if (relativeLayout13 != null) {
                                        TextView textView19 = (TextView) ViewBindingUtil.findChild(R.id.single_translate, inflate4);
                                        if (textView19 != null) {
                                            // tab_layout and toFrom are presence-only checks typed
                                            // LinearLayout and ConstraintLayout; a view of another
                                            // class under either id throws ClassCastException
                                            // rather than being reported missing.
                                            if (((LinearLayout) ViewBindingUtil.findChild(R.id.tab_layout, inflate4)) != null) {
                                                if (((ConstraintLayout) ViewBindingUtil.findChild(R.id.toFrom, inflate4)) != null) {
                                                    TextView textView20 = (TextView) ViewBindingUtil.findChild(R.id.tv_multi, inflate4);
                                                    if (textView20 != null) {
                                                        TextView textView21 = (TextView) ViewBindingUtil.findChild(R.id.tv_single, inflate4);
                                                        if (textView21 != null) {
                                                            // vpItems must be a ViewPager2; the older ViewPager
                                                            // is not a ViewPager2, so a layout using it under
                                                            // this id fails the cast.
                                                            ViewPager2 viewPager2 = (ViewPager2) ViewBindingUtil.findChild(R.id.vpItems, inflate4);
                                                            if (viewPager2 != null) {
                                                                // The root appears twice: as the binding's root and
                                                                // again as the fourth argument, right after the two
                                                                // ImageViews. Then come the two tabs, the two tv_
                                                                // TextViews and the pager, in lookup order.
                                                                return new FragmentTabBinding(constraintLayout13, imageView42, imageView43, constraintLayout13, relativeLayout12, relativeLayout13, textView20, textView21, viewPager2);
                                                            }
                                                            // Everything but vpItems was found; the pager is the
                                                            // final requirement of this layout.
                                                            id = R.id.vpItems;
                                                        } else {
                                                            id = R.id.tv_single;
                                                        }
                                                    } else {
                                                        id = R.id.tv_multi;
                                                    }
                                                } else {
                                                    id = R.id.toFrom;
                                                }
                                            } else {
                                                id = R.id.tab_layout;
                                            }
                                        } else {
                                            id = R.id.single_translate;
                                        }
                                    } else {
                                        id = R.id.single_tab;
                                    }
                                } else {
                                    id = R.id.multi_translate;
                                }
                            } else {
                                id = R.id.multi_tab;
                            }
                        } else {
                            id = R.id.llSingle;
                        }
                    } else {
                        id = R.id.iv_single;
                    }
                } else {
                    // Reached when iv_multi, the first lookup, is absent; all other ids go
                    // unchecked.
                    id = R.id.iv_multi;
                }
                // Example: a fragment_tab layout that lacks toFrom but has everything before it
                // throws with the resource name for id/toFrom.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(id)));
            // Index 5 inflates nothing: it takes the content container the activity's window
            // already has, so its result depends on the activity's current view hierarchy rather
            // than on a layout file.
            case 5:
                Activity activity5 = this.host.activity;
                r3_2.j("context", activity5);
                // android.R.id.content is the framework id of the window's content frame, the view
                // that holds whatever the activity set as its content.
                View findViewById = activity5.findViewById(android.R.id.content);
                r3_2.i("context.findViewById(R.id.content)", findViewById);
                // A new WindowContent is made on every call, but each one wraps the same content
                // view of this activity.
                return new WindowContent(activity5, findViewById);
            // Index 6 inflates fragment_translate and runs the longest lookup chain in this
            // method, from ad_view_container to translate_sv, before building a
            // LanguageScreenBinding.
            case 6:
                Activity activity6 = this.host.activity;
                r3_2.j("context", activity6);
                // The layout inflated here is fragment_translate, and its views end up in a
                // LanguageScreenBinding; the two are paired only by this branch.
                View inflate5 = activity6.getLayoutInflater().inflate(R.layout.fragment_translate, (ViewGroup) null, false);
                FrameLayout frameLayout7 = (FrameLayout) ViewBindingUtil.findChild(R.id.ad_view_container, inflate5);
                if (frameLayout7 != null) {
                    RelativeLayout relativeLayout14 = (RelativeLayout) ViewBindingUtil.findChild(R.id.ads, inflate5);
                    if (relativeLayout14 != null) {
                        RelativeLayout relativeLayout15 = (RelativeLayout) ViewBindingUtil.findChild(R.id.adsRelative, inflate5);
                        if (relativeLayout15 != null) {
                            AppBarLayout appBarLayout3 = (AppBarLayout) ViewBindingUtil.findChild(R.id.app_bar, inflate5);
                            if (appBarLayout3 != null) {
                                FrameLayout frameLayout8 = (FrameLayout) ViewBindingUtil.findChild(R.id.bannerAd, inflate5);
                                if (frameLayout8 != null) {
                                    ConstraintLayout constraintLayout14 = (ConstraintLayout) ViewBindingUtil.findChild(R.id.constraintPremimum, inflate5);
                                    if (constraintLayout14 != null) {
                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindingUtil.findChild(R.id.dropdown_menu, inflate5);
                                        if (linearLayout5 != null) {
                                            TemplateView templateView4 = (TemplateView) ViewBindingUtil.findChild(R.id.fl_adplaceholder, inflate5);
                                            if (templateView4 != null) {
                                                // fullScreenAnimation and fullScreenAnimationTarget
                                                // are both LottieAnimationViews and are passed next
                                                // to each other, so a swap in the argument list
                                                // would compile and give each field the other
                                                // animation.
                                                LottieAnimationView lottieAnimationView6 = (LottieAnimationView) ViewBindingUtil.findChild(R.id.fullScreenAnimation, inflate5);
                                                if (lottieAnimationView6 != null) {
                                                    LottieAnimationView lottieAnimationView7 = (LottieAnimationView) ViewBindingUtil.findChild(R.id.fullScreenAnimationTarget, inflate5);
                                                    if (lottieAnimationView7 != null) {
                                                        ImageView imageView44 = (ImageView) ViewBindingUtil.findChild(R.id.imageView2, inflate5);
                                                        if (imageView44 != null) {
                                                            ImageView imageView45 = (ImageView) ViewBindingUtil.findChild(R.id.iv_clear, inflate5);
                                                            if (imageView45 != null) {
                                                                LottieAnimationView lottieAnimationView8 = (LottieAnimationView) ViewBindingUtil.findChild(R.id.ivPremimum, inflate5);
                                                                if (lottieAnimationView8 != null) {
                                                                    // key_view is a plain View in this layout too, so
                                                                    // any class under that id passes.
                                                                    View findChild4 = ViewBindingUtil.findChild(R.id.key_view, inflate5);
                                                                    if (findChild4 != null) {
                                                                        TextView textView22 = (TextView) ViewBindingUtil.findChild(R.id.loadingtext, inflate5);
                                                                        if (textView22 != null) {
                                                                            ConstraintLayout constraintLayout15 = (ConstraintLayout) ViewBindingUtil.findChild(R.id.source_button, inflate5);
                                                                            if (constraintLayout15 != null) {
                                                                                ImageView imageView46 = (ImageView) ViewBindingUtil.findChild(R.id.source_copy, inflate5);
                                                                                if (imageView46 != null) {
                                                                                    EditText editText3 = (EditText) ViewBindingUtil.findChild(R.id.source_et, inflate5);
                                                                                    if (editText3 != null) {
                                                                                        ImageView imageView47 = (ImageView) ViewBindingUtil.findChild(R.id.source_full, inflate5);
                                                                                        if (imageView47 != null) {
                                                                                            TextView textView23 = (TextView) ViewBindingUtil.findChild(R.id.source_line, inflate5);
                                                                                            if (textView23 != null) {
                                                                                                ConstraintLayout constraintLayout16 = (ConstraintLayout) ViewBindingUtil.findChild(R.id.source_panel, inflate5);
                                                                                                if (constraintLayout16 != null) {
                                                                                                    ProgressBar progressBar4 = (ProgressBar) ViewBindingUtil.findChild(R.id.source_progress_bar, inflate5);
                                                                                                    if (progressBar4 != null) {
                                                                                                        ImageView imageView48 = (ImageView) ViewBindingUtil.findChild(R.id.source_share, inflate5);
                                                                                                        if (imageView48 != null) {
                                                                                                            ImageView imageView49 = (ImageView) ViewBindingUtil.findChild(R.id.source_speak, inflate5);
                                                                                                            if (imageView49 != null) {
                                                                                                                Spinner spinner6 = (Spinner) ViewBindingUtil.findChild(R.id.source_spinner, inflate5);
                                                                                                                if (spinner6 != null) {
                                                                                                                    TextView textView24 = (TextView) ViewBindingUtil.findChild(R.id.source_spinner_click, inflate5);
                                                                                                                    if (textView24 != null) {
                                                                                                                        RelativeLayout relativeLayout16 = (RelativeLayout) ViewBindingUtil.findChild(R.id.source_translate, inflate5);
                                                                                                                        if (relativeLayout16 != null) {
                                                                                                                            ImageView imageView50 = (ImageView) ViewBindingUtil.findChild(R.id.source_voice, inflate5);
                                                                                                                            if (imageView50 != null) {
                                                                                                                                // swap is required in this layout but not in
                                                                                                                                // fragment_multi_translate, one of the points where
                                                                                                                                // the two otherwise matching source_ chains part
                                                                                                                                // ways.
                                                                                                                                ImageView imageView51 = (ImageView) ViewBindingUtil.findChild(R.id.swap, inflate5);
                                                                                                                                if (imageView51 != null) {
                                                                                                                                    // toolbar is presence-only; the constructor gets no
                                                                                                                                    // Toolbar, yet a missing one still ends the chain
                                                                                                                                    // with R.id.toolbar.
                                                                                                                                    if (((Toolbar) ViewBindingUtil.findChild(R.id.toolbar, inflate5)) != null) {
                                                                                                                                        ConstraintLayout constraintLayout17 = (ConstraintLayout) ViewBindingUtil.findChild(R.id.translate_button, inflate5);
                                                                                                                                        if (constraintLayout17 != null) {
                                                                                                                                            ImageView imageView52 = (ImageView) ViewBindingUtil.findChild(R.id.translate_copy, inflate5);
                                                                                                                                            if (imageView52 != null) {
                                                                                                                                                ImageView imageView53 = (ImageView) ViewBindingUtil.findChild(R.id.translate_delete, inflate5);
                                                                                                                                                if (imageView53 != null) {
                                                                                                                                                    // translate_et is cast to TextView, not EditText
                                                                                                                                                    // like source_et, so any TextView subclass, EditText
                                                                                                                                                    // included, passes under this id.
                                                                                                                                                    TextView textView25 = (TextView) ViewBindingUtil.findChild(R.id.translate_et, inflate5);
                                                                                                                                                    if (textView25 != null) {
                                                                                                                                                        ImageView imageView54 = (ImageView) ViewBindingUtil.findChild(R.id.translate_full_screen, inflate5);
                                                                                                                                                        if (imageView54 != null) {
                                                                                                                                                            ImageView imageView55 = (ImageView) ViewBindingUtil.findChild(R.id.translate_go, inflate5);
                                                                                                                                                            if (imageView55 != null) {
                                                                                                                                                                TextView textView26 = (TextView) ViewBindingUtil.findChild(R.id.translate_line, inflate5);
                                                                                                                                                                if (textView26 != null) {
                                                                                                                                                                    TextView textView27 = (TextView) ViewBindingUtil.findChild(R.id.translate_native_et, inflate5);
                                                                                                                                                                    if (textView27 != null) {
                                                                                                                                                                        ConstraintLayout constraintLayout18 = (ConstraintLayout) ViewBindingUtil.findChild(R.id.translate_panel, inflate5);
                                                                                                                                                                        if (constraintLayout18 != null) {
                                                                                                                                                                            ImageView imageView56 = (ImageView) ViewBindingUtil.findChild(R.id.translate_share, inflate5);
                                                                                                                                                                            if (imageView56 != null) {
                                                                                                                                                                                ImageView imageView57 = (ImageView) ViewBindingUtil.findChild(R.id.translate_speak, inflate5);
                                                                                                                                                                                if (imageView57 != null) {
                                                                                                                                                                                    // translate_spinner and translate_spinner_click
                                                                                                                                                                                    // mirror source_spinner and source_spinner_click
                                                                                                                                                                                    // earlier in the chain and are passed in that same
                                                                                                                                                                                    // order, spinner before its click TextView.
                                                                                                                                                                                    Spinner spinner7 = (Spinner) ViewBindingUtil.findChild(R.id.translate_spinner, inflate5);
                                                                                                                                                                                    if (spinner7 != null) {
                                                                                                                                                                                        TextView textView = (TextView) ViewBindingUtil.findChild(R.id.translate_spinner_click, inflate5);
                                                                                                                                                                                        if (textView != null) {
                                                                                                                                                                                            // translate_sv, the last lookup, is presence-only:
                                                                                                                                                                                            // it must be a ScrollView but is not handed on.
                                                                                                                                                                                            if (((ScrollView) ViewBindingUtil.findChild(R.id.translate_sv, inflate5)) != null) {
                                                                                                                                                                                                // The root is cast to ConstraintLayout. The argument
                                                                                                                                                                                                // count and order must follow the
                                                                                                                                                                                                // LanguageScreenBinding constructor exactly.
                                                                                                                                                                                                return new LanguageScreenBinding((ConstraintLayout) inflate5, frameLayout7, relativeLayout14, relativeLayout15, frameLayout8, constraintLayout14, templateView4, lottieAnimationView6, lottieAnimationView7, imageView44, imageView45, findChild4, textView22, imageView46, editText3, imageView47, textView23, progressBar4, imageView48, imageView49, spinner6, textView24, relativeLayout16, imageView50, imageView51, imageView52, imageView53, textView25, imageView54, imageView55, textView26, textView27, constraintLayout18, imageView56, imageView57, spinner7, textView);
                                                                                                                                                                                            }
                                                                                                                                                                                            // Every other view was found; only the scroll view
                                                                                                                                                                                            // is missing.
                                                                                                                                                                                            id = R.id.translate_sv;
                                                                                                                                                                                        } else {
                                                                                                                                                                                            id = R.id.translate_spinner_click;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        id = R.id.translate_spinner;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    id = R.id.translate_speak;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                id = R.id.translate_share;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            id = R.id.translate_panel;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        id = R.id.translate_native_et;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    id = R.id.translate_line;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                id = R.id.translate_go;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            id = R.id.translate_full_screen;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        id = R.id.translate_et;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    id = R.id.translate_delete;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                id = R.id.translate_copy;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            id = R.id.translate_button;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        id = R.id.toolbar;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    id = R.id.swap;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                id = R.id.source_voice;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            id = R.id.source_translate;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        id = R.id.source_spinner_click;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    id = R.id.source_spinner;
                                                                                                                }
                                                                                                            } else {
                                                                                                                id = R.id.source_speak;
                                                                                                            }
                                                                                                        } else {
                                                                                                            id = R.id.source_share;
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = R.id.source_progress_bar;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = R.id.source_panel;
                                                                                                }
                                                                                            } else {
                                                                                                id = R.id.source_line;
                                                                                            }
                                                                                        } else {
                                                                                            id = R.id.source_full;
                                                                                        }
                                                                                    } else {
                                                                                        id = R.id.source_et;
                                                                                    }
                                                                                } else {
                                                                                    id = R.id.source_copy;
                                                                                }
                                                                            } else {
                                                                                id = R.id.source_button;
                                                                            }
                                                                        } else {
                                                                            id = R.id.loadingtext;
                                                                        }
                                                                    } else {
                                                                        id = R.id.key_view;
                                                                    }
                                                                } else {
                                                                    id = R.id.ivPremimum;
                                                                }
                                                            } else {
                                                                id = R.id.iv_clear;
                                                            }
                                                        } else {
                                                            id = R.id.imageView2;
                                                        }
                                                    } else {
                                                        id = R.id.fullScreenAnimationTarget;
                                                    }
                                                } else {
                                                    id = R.id.fullScreenAnimation;
                                                }
                                            } else {
                                                id = R.id.fl_adplaceholder;
                                            }
                                        } else {
                                            id = R.id.dropdown_menu;
                                        }
                                    } else {
                                        id = R.id.constraintPremimum;
                                    }
                                } else {
                                    id = R.id.bannerAd;
                                }
                            } else {
                                id = R.id.app_bar;
                            }
                        } else {
                            id = R.id.adsRelative;
                        }
                    } else {
                        id = R.id.ads;
                    }
                } else {
                    // The first lookup failed; as in the other chains, later ids are not examined,
                    // so the report never lists more than one id.
                    id = R.id.ad_view_container;
                }
                // Example: a fragment_translate layout lacking translate_native_et, with every
                // earlier view present, throws naming id/translate_native_et after the inflated
                // tree has been built and dropped.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(id)));
            // Index 7 inflates fragment_conversation and, on success, builds a
            // FragmentConversationBinding; this is the only branch that routes a view, rvItems,
            // through the method-level local recyclerView.
            case 7:
                Activity activity7 = this.host.activity;
                r3_2.j("context", activity7);
                View inflate6 = activity7.getLayoutInflater().inflate(R.layout.fragment_conversation, (ViewGroup) null, false);
                FrameLayout frameLayout9 = (FrameLayout) ViewBindingUtil.findChild(R.id.ad_view_container, inflate6);
                if (frameLayout9 != null) {
                    RelativeLayout relativeLayout17 = (RelativeLayout) ViewBindingUtil.findChild(R.id.ads, inflate6);
                    if (relativeLayout17 != null) {
                        RelativeLayout relativeLayout18 = (RelativeLayout) ViewBindingUtil.findChild(R.id.adsRelative, inflate6);
                        if (relativeLayout18 != null) {
                            if (((AppBarLayout) ViewBindingUtil.findChild(R.id.app_bar, inflate6)) != null) {
                                FrameLayout frameLayout10 = (FrameLayout) ViewBindingUtil.findChild(R.id.bannerAd, inflate6);
                                if (frameLayout10 != null) {
                                    // bottom and bottom1 are both required RelativeLayouts tested
                                    // for presence only; layout_spinner and toolbar below are
                                    // treated the same way.
                                    if (((RelativeLayout) ViewBindingUtil.findChild(R.id.bottom, inflate6)) != null) {
                                        if (((RelativeLayout) ViewBindingUtil.findChild(R.id.bottom1, inflate6)) != null) {
                                            ConstraintLayout constraintLayout19 = (ConstraintLayout) ViewBindingUtil.findChild(R.id.constraintPremimum, inflate6);
                                            if (constraintLayout19 != null) {
                                                TemplateView templateView5 = (TemplateView) ViewBindingUtil.findChild(R.id.fl_adplaceholder, inflate6);
                                                if (templateView5 != null) {
                                                    ImageView imageView58 = (ImageView) ViewBindingUtil.findChild(R.id.imageView2, inflate6);
                                                    if (imageView58 != null) {
                                                        ImageView imageView59 = (ImageView) ViewBindingUtil.findChild(R.id.ivBgVoice, inflate6);
                                                        if (imageView59 != null) {
                                                            LottieAnimationView lottieAnimationView9 = (LottieAnimationView) ViewBindingUtil.findChild(R.id.ivPremimum, inflate6);
                                                            if (lottieAnimationView9 != null) {
                                                                // layout_source_mic and layout_translate_mic are
                                                                // both RelativeLayouts and reach the constructor
                                                                // next to each other, so their order there must
                                                                // match the binding's constructor.
                                                                RelativeLayout relativeLayout19 = (RelativeLayout) ViewBindingUtil.findChild(R.id.layout_source_mic, inflate6);
                                                                if (relativeLayout19 != null) {
                                                                    if (((LinearLayout) ViewBindingUtil.findChild(R.id.layout_spinner, inflate6)) != null) {
                                                                        RelativeLayout relativeLayout20 = (RelativeLayout) ViewBindingUtil.findChild(R.id.layout_translate_mic, inflate6);
                                                                        if (relativeLayout20 != null) {
                                                                            TextView textView28 = (TextView) ViewBindingUtil.findChild(R.id.loadingtext, inflate6);
                                                                            if (textView28 != null) {
                                                                                LottieAnimationView lottieAnimationView10 = (LottieAnimationView) ViewBindingUtil.findChild(R.id.lottieAnimationView, inflate6);
                                                                                if (lottieAnimationView10 != null) {
                                                                                    // The two LottieAnimationViews here are passed side
                                                                                    // by side, as are the two Spinners and the two
                                                                                    // ProgressBars later, so the constructor order can
                                                                                    // break without any compile error.
                                                                                    LottieAnimationView lottieAnimationView11 = (LottieAnimationView) ViewBindingUtil.findChild(R.id.lottieAnimationViewTranslate, inflate6);
                                                                                    if (lottieAnimationView11 != null) {
                                                                                        RecyclerView recyclerView6 = (RecyclerView) ViewBindingUtil.findChild(R.id.rvItems, inflate6);
                                                                                        if (recyclerView6 != null) {
                                                                                            // Copies the found list into the local declared
                                                                                            // before the switch; the constructor call reads it
                                                                                            // from there, and both names refer to the same
                                                                                            // RecyclerView.
                                                                                            recyclerView = recyclerView6;
                                                                                            // source_progress is a different id from
                                                                                            // source_progress_bar in the translate layouts; this
                                                                                            // branch looks up only the former.
                                                                                            ProgressBar progressBar5 = (ProgressBar) ViewBindingUtil.findChild(R.id.source_progress, inflate6);
                                                                                            if (progressBar5 != null) {
                                                                                                Spinner spinner8 = (Spinner) ViewBindingUtil.findChild(R.id.source_spinner, inflate6);
                                                                                                if (spinner8 != null) {
                                                                                                    TextView textView29 = (TextView) ViewBindingUtil.findChild(R.id.source_spinner_click, inflate6);
                                                                                                    if (textView29 != null) {
                                                                                                        ImageView imageView60 = (ImageView) ViewBindingUtil.findChild(R.id.swap, inflate6);
                                                                                                        if (imageView60 != null) {
                                                                                                            if (((Toolbar) ViewBindingUtil.findChild(R.id.toolbar, inflate6)) != null) {
                                                                                                                ProgressBar progressBar6 = (ProgressBar) ViewBindingUtil.findChild(R.id.translate_progress, inflate6);
                                                                                                                if (progressBar6 != null) {
                                                                                                                    Spinner spinner9 = (Spinner) ViewBindingUtil.findChild(R.id.translate_spinner, inflate6);
                                                                                                                    if (spinner9 != null) {
                                                                                                                        TextView textView30 = (TextView) ViewBindingUtil.findChild(R.id.translate_spinner_click, inflate6);
                                                                                                                        if (textView30 != null) {
                                                                                                                            TextView textView31 = (TextView) ViewBindingUtil.findChild(R.id.tvError, inflate6);
                                                                                                                            if (textView31 != null) {
                                                                                                                                // Positional call: root cast to ConstraintLayout,
                                                                                                                                // then found views in lookup order. Keep it in step
                                                                                                                                // with the FragmentConversationBinding constructor.
                                                                                                                                return new FragmentConversationBinding((ConstraintLayout) inflate6, frameLayout9, relativeLayout17, relativeLayout18, frameLayout10, constraintLayout19, templateView5, imageView58, imageView59, relativeLayout19, relativeLayout20, textView28, lottieAnimationView10, lottieAnimationView11, recyclerView, progressBar5, spinner8, textView29, imageView60, progressBar6, spinner9, textView30, textView31);
                                                                                                                            }
                                                                                                                            // Only tvError is missing; every other lookup in
                                                                                                                            // this chain passed.
                                                                                                                            id = R.id.tvError;
                                                                                                                        } else {
                                                                                                                            id = R.id.translate_spinner_click;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        id = R.id.translate_spinner;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    id = R.id.translate_progress;
                                                                                                                }
                                                                                                            } else {
                                                                                                                id = R.id.toolbar;
                                                                                                            }
                                                                                                        } else {
                                                                                                            id = R.id.swap;
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = R.id.source_spinner_click;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = R.id.source_spinner;
                                                                                                }
                                                                                            } else {
                                                                                                id = R.id.source_progress;
                                                                                            }
                                                                                        } else {
                                                                                            id = R.id.rvItems;
                                                                                        }
                                                                                    } else {
                                                                                        id = R.id.lottieAnimationViewTranslate;
                                                                                    }
                                                                                } else {
                                                                                    id = R.id.lottieAnimationView;
                                                                                }
                                                                            } else {
                                                                                id = R.id.loadingtext;
                                                                            }
                                                                        } else {
                                                                            id = R.id.layout_translate_mic;
                                                                        }
                                                                    } else {
                                                                        id = R.id.layout_spinner;
                                                                    }
                                                                } else {
                                                                    id = R.id.layout_source_mic;
                                                                }
                                                            } else {
                                                                id = R.id.ivPremimum;
                                                            }
                                                        } else {
                                                            id = R.id.ivBgVoice;
                                                        }
                                                    } else {
                                                        id = R.id.imageView2;
                                                    }
                                                } else {
                                                    id = R.id.fl_adplaceholder;
                                                }
                                            } else {
                                                id = R.id.constraintPremimum;
                                            }
                                        } else {
                                            id = R.id.bottom1;
                                        }
                                    } else {
                                        id = R.id.bottom;
                                    }
                                } else {
                                    id = R.id.bannerAd;
                                }
                            } else {
                                id = R.id.app_bar;
                            }
                        } else {
                            id = R.id.adsRelative;
                        }
                    } else {
                        id = R.id.ads;
                    }
                } else {
                    // The first lookup failed, so no other view of fragment_conversation was
                    // examined.
                    id = R.id.ad_view_container;
                }
                // Thrown only after a fragment_conversation tree was inflated. Example: without
                // layout_source_mic, but with everything before it, the message names
                // id/layout_source_mic.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(id)));
            // Any index outside 0 to 7 lands here without touching host, so even a factory with a
            // null host fails with this AssertionError rather than a NullPointerException.
            default:
                // id was never changed on this path, so the AssertionError message is the index as
                // text; an index of 8 gives the message 8.
                throw new AssertionError(id);
        }
    }
}
