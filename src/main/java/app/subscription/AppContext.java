/*
 * Process-wide Play Billing state, held in static fields. initialize keeps the application context
 * and calls startBilling. startBilling builds the client once, with
 * RequestCallback::onPurchasesUpdated as its listener, and on each successful setup runs
 * restorePurchases for subscriptions and for one-time products. launchPurchase records the product
 * and an in-flight flag, then asks queryProducts for the product's details on the main thread and
 * hands them to launchFlow. launchFlow opens the purchase screen or passes the failing response
 * code to handleError. The premium getters only read the acknowledged flag that these callbacks
 * set.
 */
package app.subscription;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;
import java.util.List;

import app.languages.RequestCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's billing client and premium state. Purchases come only from the billing library: the
 * client hands new ones to RequestCallback.onPurchasesUpdated, which sets the acknowledged flags,
 * and on each connection the purchases Play already holds set the same flags. Every
 * premium question (isPremium, isSubscribed, isAdFree, isPremiumUser) reads that one state. Without
 * a Play Store the client never connects, so the app stays unpaid.
 */
public final class AppContext {
    public static final String tag = "AppContext";
    /**
     * Holds the application context rather than the one passed in, so this static reference never
     * keeps an activity alive.
     */
    public static Context context;
    /** Run once by initialize, after billing has been started. */
    public static Runnable initializer;
    /**
     * Null until the first startBilling. queryProducts and acknowledgePurchase check for null,
     * while restorePurchases and launchFlow run only from callbacks of a client that already
     * exists.
     */
    public static BillingClient billingClient;
    /** The product and its type ("subs" or "inapp") of the purchase last launched. */
    public static String productId = "";
    public static String productType = "";
    /**
     * Within this class, only restorePurchases sets these flags, and only to true, for the
     * matching product type. The getters read acknowledged instead.
     */
    public static boolean subsAcknowledged;
    public static boolean inAppAcknowledged;
    /** True once any purchase of the app's products is held: the premium state. */
    public static boolean acknowledged;
    /** A purchase flow of that type has been started and has not failed. */
    public static boolean subsPurchaseInFlight;
    public static boolean inAppPurchaseInFlight;
    /** True while the billing client is connected. */
    public static final MutableLiveData<Boolean> purchaseState = new MutableLiveData<>();
    /** Each purchase that has just been made. */
    public static final MutableLiveData<Purchase> subscribedLiveData = new MutableLiveData<>();

    /**
     * isSubscribed, isAdFree and isPremiumUser all return this, so the four always agree.
     */
    public static boolean isPremium() {
        return acknowledged;
    }

    public static boolean isSubscribed() {
        return isPremium();
    }

    public static boolean isAdFree() {
        return isPremium();
    }

    public static boolean isPremiumUser() {
        return isPremium();
    }

    public static void setSubsAcknowledged(boolean value) {
        subsAcknowledged = value;
    }

    public static void setInAppAcknowledged(boolean value) {
        inAppAcknowledged = value;
    }

    public static void setAcknowledged(boolean value) {
        acknowledged = value;
    }

    /** Keeps the application context, connects billing and runs the initializer. */
    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
        startBilling(context);
        // Runs right after startConnection is requested, before setup has finished, so it cannot
        // count on purchaseState or on restored flags.
        if (initializer != null) {
            initializer.run();
        }
    }

    /**
     * Connects the billing client, creating it on the first call. purchaseState turns true when it
     * connects, and false when setup fails or the connection drops.
     */
    public static void startBilling(Context appContext) {
        // The client is built only on the first call, so later calls reuse the first call's
        // context and listener.
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(appContext)
                    .setListener(RequestCallback::onPurchasesUpdated)
                    .enablePendingPurchases()
                    .build();
        }
        // A client that is already connected is neither reconnected nor restored; only
        // purchaseState is posted again.
        if (billingClient.isReady()) {
            purchaseState.postValue(true);
            return;
        }
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Only code OK counts as connected. Any other code posts false and restores
                // nothing.
                boolean connected = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
                Log.d(tag, "Billing setup finished: " + billingResult.getResponseCode());
                if (connected) {
                    restorePurchases(BillingClient.ProductType.SUBS);
                    restorePurchases(BillingClient.ProductType.INAPP);
                }
                // Posted once both restore queries have started, not once they have finished, so
                // true here does not yet mean the flags are final.
                purchaseState.postValue(connected);
            }

            @Override
            public void onBillingServiceDisconnected() {
                purchaseState.postValue(false);
            }
        });
    }

    /** Sets the premium flags from the purchases of one type that Play already holds. */
    private static void restorePurchases(String type) {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build(), (result, purchases) -> {
            // A failed query returns without touching the flags, so it never clears an earlier
            // premium state.
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                return;
            }
            for (Purchase purchase : purchases) {
                // Pending or unspecified purchases are skipped and grant nothing.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    // The flag follows the type queried, not the purchase. For example,
                    // restorePurchases(INAPP) with one purchased product sets inAppAcknowledged
                    // and acknowledged.
                    if (BillingClient.ProductType.SUBS.equals(type)) {
                        setSubsAcknowledged(true);
                    } else {
                        setInAppAcknowledged(true);
                    }
                    setAcknowledged(true);
                    // acknowledgePurchase returns early for purchases that are already
                    // acknowledged, so restoring on every connection sends no repeat request.
                    acknowledgePurchase(purchase, "RESTORE");
                }
            }
        });
    }

    /**
     * Queries the details of products (QueryProductDetailsParams.Product) and hands them to
     * callback as (null, details), or (response code, null) on failure; with onMainThread the
     * callback runs on the main thread.
     */
    public static void queryProducts(List products, boolean onMainThread,
            Function2<? super Integer, ? super List<ProductDetails>, Unit> callback) {
        // With no client, the callback runs at once on the caller's thread with
        // SERVICE_DISCONNECTED, even when onMainThread is true.
        if (billingClient == null) {
            callback.invoke(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, null);
            return;
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        billingClient.queryProductDetailsAsync(params, (result, details) -> {
            Runnable deliver = () -> {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // A null first argument means success. ResultForwarder and launchFlow both
                    // test for null rather than for OK.
                    callback.invoke(null, details);
                } else {
                    callback.invoke(result.getResponseCode(), null);
                }
            };
            // With onMainThread, delivery is posted through a new main-looper Handler; otherwise
            // it runs directly inside the billing library's callback.
            if (onMainThread) {
                new Handler(Looper.getMainLooper()).post(deliver);
            } else {
                deliver.run();
            }
        });
    }

    /**
     * Starts the purchase of productId: its details are queried, then launchFlow opens Play's
     * purchase screen on activity. The result comes back through onPurchasesUpdated.
     */
    public static void launchPurchase(Activity activity, String productId, String productType) {
        // Any type other than SUBS, including an empty one, is treated as in-app.
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            subsPurchaseInFlight = true;
        } else {
            inAppPurchaseInFlight = true;
        }
        AppContext.productId = productId;
        AppContext.productType = productType;
        List products = Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId).setProductType(productType).build());
        // Delivered on the main thread, where launchBillingFlow is meant to be called.
        queryProducts(products, true, (code, details) -> launchFlow(activity, productId, productType, code, details));
    }

    /**
     * Launches the billing flow for productId from its queried details (first offer of a
     * subscription), as the first commit's BillingFlowLauncher does with the billing library's
     * private code (that file stays out of the build, see README). A failed launch clears the
     * in-flight flag of productType; every failure is reported to handleError.
     */
    private static Unit launchFlow(Activity activity, String productId, String productType,
            Integer code, List<ProductDetails> details) {
        // A null code means the details query succeeded. Otherwise the query's code goes straight
        // to handleError.
        if (code == null) {
            ProductDetails product = null;
            // The last detail whose id matches wins. With no match, the method returns without
            // opening a flow.
            for (ProductDetails item : details) {
                if (item.getProductId().equals(productId)) {
                    product = item;
                }
            }
            if (product == null) {
                return Unit.INSTANCE;
            }
            BillingFlowParams.ProductDetailsParams.Builder params =
                    BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product);
            // Subscriptions always use the offer at index 0. One-time products have no
            // subscription offers, so no token is set for them.
            if (product.getSubscriptionOfferDetails() != null) {
                params.setOfferToken(product.getSubscriptionOfferDetails().get(0).getOfferToken());
            }
            // This code only tells whether the purchase screen could open; the purchase itself
            // arrives later through onPurchasesUpdated.
            code = billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(Collections.singletonList(params.build())).build())
                    .getResponseCode();
            if (code != BillingClient.BillingResponseCode.OK) {
                if (BillingClient.ProductType.SUBS.equals(productType)) {
                    subsPurchaseInFlight = false;
                } else {
                    inAppPurchaseInFlight = false;
                }
            }
        }
        if (code != BillingClient.BillingResponseCode.OK) {
            handleError(code);
        }
        return Unit.INSTANCE;
    }

    /** Acknowledges a purchase with Play unless it already is; source names the caller in the log. */
    public static void acknowledgePurchase(Purchase purchase, String source) {
        // Does nothing when there is no client or when Play already reports the purchase as
        // acknowledged.
        if (billingClient == null || purchase.isAcknowledged()) {
            return;
        }
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken()).build();
        // The result is only logged and never changes the premium flags.
        billingClient.acknowledgePurchase(params, result ->
                Log.d(tag, source + " acknowledge: " + result.getResponseCode()));
    }

    /** Reports a failed billing call with its response code. */
    public static void handleError(int responseCode) {
        Log.e(tag, "Billing error, response code " + responseCode);
    }
}
