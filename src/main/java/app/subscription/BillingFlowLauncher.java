package app.subscription;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.internal.measurement.r3_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Callback that receives a product-details query result and, when it succeeded, builds
 * billing-flow params for productId and launches the purchase UI on activity. Arity 2 is passed to
 * the superclass to match the two-argument invoke(Object, Object).
 */
public final class BillingFlowLauncher extends Lambda implements Function2 {

    public final Ref.ObjectRef client;
    public final String productId;
    public final boolean useAccountIds;
    public final String accountId;
    public final String obfuscatedProfileId;
    public final Activity activity;
    public final String productType;

    public BillingFlowLauncher(
            Ref.ObjectRef client,
            String productId,
            boolean useAccountIds,
            String accountId,
            String obfuscatedProfileId,
            Activity activity,
            String productType) {
        super(2);
        this.client = client;
        this.productId = productId;
        this.useAccountIds = useAccountIds;
        this.accountId = accountId;
        this.obfuscatedProfileId = obfuscatedProfileId;
        this.activity = activity;
        this.productType = productType;
    }

    @Override
    public final Object invoke(Object resultObj, Object productDetailsobj) {
        Integer n = (Integer) resultObj;
        List productDetailsList = (List) productDetailsobj;
        if (n == null) {

            // When several entries share productId, the last match wins. If none match,
            // client.element keeps whatever it held before, so an earlier product may be purchased.
            if (productDetailsList != null) {
                for (Object obj : productDetailsList) {
                    ProductDetails productDetails = (ProductDetails) obj;
                    if (r3_2.b(productDetails.getProductId(), productId)) {
                        client.element = productDetails;
                    }
                }
            }

            // client.element is read back after the loop, so a value cached by a previous call is
            // used when this list is null or empty.
            ProductDetails productDetails = (ProductDetails) client.element;
            if (productDetails != null) {

                BillingFlowParams flowParams;
                if (useAccountIds) {
                    ProductDetails accountIdsProductDetails = productDetails;
                    BillingFlowParams.Builder obj = BillingFlowParams.newBuilder();
                    BillingFlowParams.ProductDetailsParams.Builder obj3 = BillingFlowParams.ProductDetailsParams.newBuilder();
                    obj3.setProductDetails(accountIdsProductDetails);
                    // Only the first offer is used. An empty offer list makes get(0) throw
                    // IndexOutOfBoundsException, and the token read here overwrites the one that
                    // setProductDetails took from a one-time offer.
                    List offers = accountIdsProductDetails.getSubscriptionOfferDetails();
                    r3_2.g(offers);
                    String s = ((ProductDetails.SubscriptionOfferDetails) offers.get(0)).getOfferToken();
                    obj3.setOfferToken(s);
                    // build() throws before params are built, so a product with a null
                    // first-offer token never reaches the billing client.
                    obj.setProductDetailsParamsList(new ArrayList(Collections.singletonList(obj3.build())));
                    obj.setObfuscatedAccountId(accountId);
                    obj.setObfuscatedProfileId(obfuscatedProfileId);
                    flowParams = obj.build();
                } else {
                    BillingFlowParams.Builder obj = BillingFlowParams.newBuilder();
                    BillingFlowParams.ProductDetailsParams.Builder obj3 = BillingFlowParams.ProductDetailsParams.newBuilder();
                    obj3.setProductDetails(productDetails);
                    List offers = productDetails.getSubscriptionOfferDetails();
                    r3_2.g(offers);
                    String s = ((ProductDetails.SubscriptionOfferDetails) offers.get(0)).getOfferToken();
                    obj3.setOfferToken(s);
                    obj.setProductDetailsParamsList(new ArrayList(Collections.singletonList(obj3.build())));
                    flowParams = obj.build();
                }
                // With no billing client, n stays null and the error block below still runs with n
                // == null.
                BillingClient billingClient = AppContext.billingClient;
                if (billingClient != null) {
                    // The billing library refuses the flow when it is not connected or the client
                    // lacks a feature the params need; otherwise it wraps Play's buy intent in
                    // ProxyBillingActivity and starts it from activity. The outcome arrives later
                    // through onPurchasesUpdated, not here.
                    BillingResult billingResult = billingClient.launchBillingFlow(activity, flowParams);
                    // The result's code replaces n, so from here on n == 0 means the flow was
                    // launched.
                    if (billingResult != null) {
                        n = billingResult.getResponseCode();
                    }
                }
                // On failure the in-progress flag matching productType is cleared, so a later
                // purchase of that type is not blocked. Other product types leave both flags
                // alone.
                if (n == null || n != 0) {
                    if (r3_2.b(productType, "subs")) {
                        AppContext.subsPurchaseInFlight = false;
                    }
                    if (r3_2.b(productType, "inapp")) {
                        AppContext.inAppPurchaseInFlight = false;
                    }
                    Log.e(AppContext.tag, "ErrorPoint22");
                    Context context = AppContext.context;
                    // n may be null here when no billing client exists or billingResult stayed
                    // null.
                    r3_2.g(n);
                    AppContext.handleError(n);
                }
            }
        } else {
            // The query itself failed, so only the error is reported and the purchase flags are
            // left as they are.
            Log.e(AppContext.tag, "ErrorPoint23");
            Context context = AppContext.context;
            AppContext.handleError(n);
        }
        return Unit.INSTANCE;
    }
}
