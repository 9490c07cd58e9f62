/*
 * An adapter that implements many unrelated callback, loader and factory interfaces. Each instance
 * wraps one `target` object and an integer `type`, and each interface method casts `target` to the
 * type that method needs, so a caller must pair the instance with a matching target or the call
 * fails with ClassCastException. Only get() and the int constructor branch on `type`.
 * LibraryVersionList reads `target` as a Set of LibraryVersion and locks on it; the int
 * constructor supplies that empty HashSet for every flag except 18 and 26. Two static helpers
 * decode base64 image data URLs and start a banner query-info request.
 */
package app.versioning;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.util.pool.FactoryPools;
import com.google.android.material.internal.ViewUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.cc.language.translator.voice.translation.R;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.of;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.qu;
import com.google.android.gms.internal.ads.wr;
import com.google.android.gms.internal.ads.yn;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.play_billing.k1_2;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import typeface.StyleExtractor;

import consent.ApplicationScope;
import consent.ConsentHolder;
import consent.ConsentManager;
import consent.InstanceSource;
import consent.LazyProvider;

import appcompat.AppCompatDelegateImpl;
import appcompat.PanelState;

import graphs.GraphNodes;

import labels.DestinationLabels;

import navbar.ItemSelectedListener;
import navbar.NavigationBarView;

import navsetup.NavItemListener;

import analytics.AnalyticsHost;
import analytics.AnalyticsLogger;
import analytics.EventCallback;
import analytics.EventService;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

import inject.Provider;

import di.AppContext;
import di.ContextModule;

import viewcompat.BackgroundTask;

import hashing.Hasher;

import client.ClientRegistry;

import overlay.AdOverlayController;

public final class ComponentSupplier
        implements MenuPresenter.Callback, StyleExtractor, ActivityResultCallback, FactoryPools.Factory, ModelLoaderFactory,
                   UriLoader.LocalUriFetcherFactory, gv, BaseGmsClient.BaseOnConnectionFailedListener, LazyProvider, InstanceSource, EventCallback,
                   ViewUtils.OnApplyWindowInsetsListener, MenuBuilder.Callback, Provider, ComponentFactory {

    /**
     * Static shared slot; volatile, so a write made on one thread is visible to reads on other
     * threads.
     */
    public static volatile ComponentSupplier instance;

    /**
     * Chooses behavior in get(): 16 builds a ConsentManager and every other value builds an
     * ApplicationScope. The AnalyticsHost constructor sets 19.
     */
    public final int type;



    /**
     * Every interface method casts and delegates to this object. It is not final, so it can be
     * replaced after construction.
     */
    public Object target;

    public ComponentSupplier(int flag, Object target) {
        type = flag;
        this.target = target;
    }

    /**
     * Fixes type at 19 and wraps an analytics host, which isDebugLoggable() reads through target.
     */
    public ComponentSupplier(AnalyticsHost component){
        type = 19;
        target = component;
    }

    /**
     * Creates a default target: a HashMap for 18, null for 26, and an empty HashSet for every
     * other flag, such as the library set that LibraryVersionList locks on and reads.
     */
    public ComponentSupplier(int flag) {
        type = flag;

        switch (flag){
            case 18:
                target = new HashMap();
                break;
            case 26:
                target = null;
                break;
            default:
                target = new HashSet();
                break;
        }

    }

    /**
     * Accepts only strings shaped like data:image/png;base64,<payload>. The header before the
     * first comma must end in ;base64, and the rest is decoded into an in-memory stream. Any other
     * shape throws IllegalArgumentException, and a null argument fails at startsWith.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        } else {
            // indexOf finds the first comma, so the header is everything before it and the payload
            // is everything after it.
            int typeSeparatorIndex = dataUrl.indexOf(',');
            if (typeSeparatorIndex == -1) {
                throw new IllegalArgumentException("Missing comma in data URL.");
            } else {
                String typeData = dataUrl.substring(0, typeSeparatorIndex);
                if (typeData.endsWith(";base64") ) {
                    // Flag 0 is Base64.DEFAULT. Malformed base64 makes Base64.decode throw
                    // IllegalArgumentException to the caller.
                    byte[] decodedData = Base64.decode(dataUrl.substring(typeSeparatorIndex + 1), 0);
                    return new ByteArrayInputStream(decodedData);
                } else {
                    throw new IllegalArgumentException("Not a base64 image data URL.");
                }
            }
        }
    }

    /**
     * Always requests the banner format. If both boolean flags read true, the request runs as a
     * BackgroundTask on an executor and the listener is passed into it; otherwise a loader is
     * built on the calling thread and given the listener directly.
     */
    public static void preloadBanner(Context context, AdRequest adRequest, QueryInfoGenerationCallback listener) {

        AdFormat adFormat = AdFormat.BANNER;
        pe.a(context);

        if (((Boolean) of.j.l()).booleanValue()
                && ((Boolean) ClientRegistry.INSTANCE.flagReader.get(pe.x9)).booleanValue()) {
            wr.b.execute(new BackgroundTask(context,
                    adFormat,
                    adRequest,
                    null,
                    listener,
                    2));
        } else {
            yn adLoader = new yn(context, adFormat,adRequest,null,0);
            adLoader.P(listener);
        }
    }


    @Override
    public Object provide() {
        Context context = ((ContextModule) (Provider) target).holder.context;
        // A null context throws instead of returning an AppContext around null, so callers never
        // get an unusable context.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return new AppContext(context);
        }
    }

    /**
     * Adds the system window insets to the initial padding along the layout direction. In RTL the
     * right inset goes to start and the left inset to end: with start 16, left 0 and right 24 in
     * RTL, start becomes 40 and end stays as it was. Top is never changed, and the insets are
     * returned unconsumed for other listeners.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
        initialPadding.bottom += insets.getSystemWindowInsetBottom();
        // Layout direction 1 is ViewCompat.LAYOUT_DIRECTION_RTL.
        boolean isRTL = ViewCompat.getLayoutDirection(v) == 1;
        int systemWindowInsetLeft = insets.getSystemWindowInsetLeft();
        int systemWindowInsetRight = insets.getSystemWindowInsetRight();
        initialPadding.start += isRTL ? systemWindowInsetRight : systemWindowInsetLeft;
        initialPadding.end += isRTL ? systemWindowInsetLeft : systemWindowInsetRight;
        ViewCompat.setPaddingRelative(v,
                initialPadding.start,
                initialPadding.top,
                initialPadding.end,
                initialPadding.bottom);
        return insets;
    }

    /**
     * An empty or null event name is not logged. Instead, if the service has a host, a warning is
     * written under the _err tag. A named event is posted to the service's scheduler, so logEvent
     * runs later and not inline on the caller's stack.
     */
    @Override
    public void onEvent(String eventName, Bundle bundle) {
        if (TextUtils.isEmpty(eventName)) {
            EventService service = ((EventService) target);
            AnalyticsHost host = service.host;
            if (host != null) {
                AnalyticsLogger logger = host.logger;
                AnalyticsHost.checkInitialized(logger);
                logger.warning.log("AppId not known when logging event", "_err");
            }
        } else {
            EventService service = (EventService) target;
            service.getScheduler().post(() -> service.logEvent(eventName, bundle));
        }
    }

    /**
     * Each call returns a new object. Type 16 wraps the value held by the ConsentHolder target in
     * a ConsentManager. Every other type treats target as a LazyProvider of the Application and
     * wraps that Application in an ApplicationScope.
     */
    @Override
    public Object get() {
        Object instance = null;
        switch (type) {
            case 16:
                ConsentHolder delegate = (ConsentHolder) ((ConsentHolder) target).value;
                instance = new ConsentManager(delegate);
                return instance;
            default:
                LazyProvider owner = ((LazyProvider) target);
                Application application = (Application) owner.get();
                instance = new ApplicationScope(application);
                return instance;
        }
    }


    /**
     * Handles the alternative-billing-only dialog result. The billing response code taken from the
     * result's data is forwarded, with the data's extras, to the ResultReceiver carried by the
     * launching intent. A message is logged unless the result code is -1 (RESULT_OK) and the
     * response code is 0. The activity finishes on every path.
     */
    @Override
    public void onActivityResult(Object result) {
        ProxyBillingActivity billingActivity = (ProxyBillingActivity) target;
        // getClass() forces a NullPointerException here if target is null, before any result is
        // read.
        billingActivity.getClass();
        Intent data = ((ActivityResult) result).getData();
        int billingResponseCode = zzb.zzi(data, "ProxyBillingActivity").getResponseCode();
        ResultReceiver resultReceiver = billingActivity.getIntent().getParcelableExtra("alternative_billing_only_dialog_result_receiver");

        if (resultReceiver != null) {
            // A null data intent sends null extras instead of failing; the response code is still
            // delivered.
            resultReceiver.send(billingResponseCode, data == null ? null : data.getExtras());
        }

        int resultCode = ((ActivityResult) result).getResultCode();
        if (resultCode != -1 || billingResponseCode != 0) {
            zzb.zzo(
                    "ProxyBillingActivity",
                    "Alternative billing only dialog finished with resultCode "
                            + resultCode
                            + " and billing's responseCode: "
                            + billingResponseCode);
        }
        billingActivity.finish();
    }

    @Override
    public Object create(){
        try {
            return new Hasher(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {

        // Panels store root menus, so a submenu must be mapped to its root before the search;
        // isSubMenu records whether that mapping happened.
        final MenuBuilder rootMenu = menu.getRootMenu();
        final boolean isSubMenu = rootMenu != menu;

        AppCompatDelegateImpl module = (AppCompatDelegateImpl) target;

        if (isSubMenu) {
            menu = rootMenu;
        }

        // Find the panel that currently shows this menu
        PanelState[] panels = module.panels;
        // A null panels array counts as zero panels, so the loop is skipped and no panel closes.
        int panelCount = panels != null ? panels.length : 0;
        PanelState panel = null;
        for (int i = 0; i < panelCount; i++) {
            PanelState candidate = panels[i];
            if (candidate != null && candidate.menu == menu) {
                panel = candidate;
                break;
            }
        }

        if (panel !=
                null) {
            // For a submenu the delegate is told that the root's panel closed, and the panel is
            // then closed with true. A root menu closes with the caller's allMenusAreClosing.
            if (
                    isSubMenu) {
                ((AppCompatDelegateImpl) target).callOnPanelClosed(panel.featureId,
                        panel,
                        rootMenu);
                ((AppCompatDelegateImpl) target).closePanel(panel,
                        true);
            } else {
                ((AppCompatDelegateImpl) target).closePanel(panel,
                        allMenusAreClosing);
            }
        }
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {

    }

    /**
     * Runs only when the bar has a selected-item listener. That listener's NavController navigates
     * to the item's id with single-top options. handledByNavigation becomes true only if navigate
     * succeeds and the resulting destination passes the check against the item id; when no
     * listener exists the method returns false.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        NavigationBarView barView = ((NavigationBarView) target);
        // getClass() forces a NullPointerException if target is null before the listener is read.
        barView.getClass();

        ItemSelectedListener navigator = ((NavigationBarView) target).selectedListener;
        if (navigator != null) {
            NavController navController = (NavController) ((NavItemListener) navigator).navController;
            r3_2.j("$navController", navController);
            r3_2.j("item", item);
            boolean handledByNavigation = false;
            NavDestination current = navController.getCurrentDestination();
            r3_2.g(current);
            NavGraph parent = current.getParent();
            r3_2.g(parent);
            int itemId = item.getItemId();
            int enterAnim;
            int exitAnim;
            int popEnterAnim;
            int popExitAnim;
            // findNode looks up the item id in the parent graph of the current destination.
            // Activity destinations take anim resources and every other destination takes animator
            // resources.
            if (parent.findNode(itemId) instanceof ActivityNavigator.Destination) {
                enterAnim = R.anim.nav_default_enter_anim;
                exitAnim = R.anim.nav_default_exit_anim;
                popEnterAnim = R.anim.nav_default_pop_enter_anim;
                popExitAnim = R.anim.nav_default_pop_exit_anim;
            } else {
                enterAnim = R.animator.nav_default_enter_anim;
                exitAnim = R.animator.nav_default_exit_anim;
                popEnterAnim = R.animator.nav_default_pop_enter_anim;
                popExitAnim = R.animator.nav_default_pop_exit_anim;
            }
            int popUpTo;
            boolean popUpToInclusive;
            // Items outside the secondary category pop back to the graph's start destination
            if ((item.getOrder() & 0x30000) == 0) {
                // A non-inclusive pop to the start destination keeps the start destination on the
                // back stack beneath the newly selected one.
                popUpTo = GraphNodes.findStartDestination(navController.getGraph()).getId();
                popUpToInclusive = false;
            } else {
                popUpToInclusive = false;
                // -1 sets no pop-up-to destination, so secondary items are pushed on top of the
                // current back stack.
                popUpTo = -1;
            }
            // Single-top prevents a second copy of the destination when the selected item is
            // already on top.
            NavOptions options = new NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(popUpTo, popUpToInclusive)
                    .setEnterAnim(enterAnim).setExitAnim(exitAnim).setPopEnterAnim(popEnterAnim).setPopExitAnim(popExitAnim).build();
            try {
                navController.navigate(item.getItemId(), null, options);
                NavDestination destination = navController.getCurrentDestination();
                if (destination != null && k1_2.z(destination, item.getItemId())) {
                    handledByNavigation = true;
                }
            } catch (IllegalArgumentException e) {
                // navigate throws IllegalArgumentException when the id can't be reached from the
                // current destination. The failure is logged with the item's display name and
                // handledByNavigation stays false.
                int selectedId = item.getItemId();
                Log.i("NavigationUI",
                        new StringBuilder("Ignoring onNavDestinationSelected for MenuItem ").append(
                                DestinationLabels.displayName(barView.getContext(), selectedId)).append(
                                " as it cannot be found from the current destination ")
                                .append(navController.getCurrentDestination()).toString(), e);
            }
            if (!handledByNavigation) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports only root menus. It calls onMenuOpened with 108
     * (AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR) when the delegate has an action bar, a window
     * callback exists and the delegate is not destroyed. It returns true in every case.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {


        if (subMenu == subMenu.getRootMenu()) {

            if (((AppCompatDelegateImpl) target).hasActionBar) {

                Window.Callback callback = ((AppCompatDelegateImpl) target).getWindowCallback();

                if (callback != null && !((AppCompatDelegateImpl) target).destroyed) {

                    callback.onMenuOpened(108,
                            subMenu);
                }
            }
        }
        return true;
    }

    @Override
    public Object create(ComponentContainer proxy) {
        return null;
    }

    /**
     * Returns a stream fetcher that opens the URI through the ContentResolver held in target.
     */
    @Override
    public DataFetcher build(Uri uri) {
        return new StreamLocalUriFetcher(((ContentResolver) target), uri);
    }

    /**
     * Weight and italic style are both read straight from the FontInfo. Passing any other object
     * throws ClassCastException.
     */
    @Override
    public int getWeight(Object data) {
        return ((FontInfo) data).getWeight();
    }

    @Override
    public boolean isItalic(Object model) {
        return ((FontInfo) model).isItalic();
    }

    /**
     * Returns true only when the host has no app id and the logger's tag is loggable at level 3
     * (Log.DEBUG). Once an app id is set, it is always false.
     */
    public final boolean isDebugLoggable() {

        if(TextUtils.isEmpty(((AnalyticsHost) target).appId)){
            AnalyticsLogger logger = ((AnalyticsHost) target).logger;
            AnalyticsHost.checkInitialized(logger);

            if (Log.isLoggable(logger.getTag(), 3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes this same instance to UriLoader as its fetcher factory, so UriLoader's fetchers come
     * from build(Uri) and target must be a ContentResolver here too.
     */
    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new UriLoader(this);
    }

    @Override
    public void teardown() {
    }

    /**
     * All four arguments are ignored. Z() is called only when the overlay currently holds a web
     * view.
     */
    @Override
    public final void E(String first, int code, String second, boolean flag) {
        qu webView = ((AdOverlayController) target).webView;
        if (webView != null) {
            webView.Z();
        }
    }

    /**
     * Forwards the failure unchanged to the listener held in target.
     */
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        ((BaseGmsClient.BaseOnConnectionFailedListener) target).onConnectionFailed(result);
    }

}
