/*
 * Starts a purchase for one product. It picks the matching product record from a supplied list,
 * builds purchase parameters from it and its first offer, and steps the shared billing client in
 * AppContext.i through a chain of readiness and capability checks. If every check passes, it
 * requests a buy intent on a worker future and opens ProxyBillingActivity with it. A failed check
 * records a result through billingClient.f.z and billingClient.c, and its code replaces the
 * incoming n. A null or non-zero n at the end clears the flag for productType and is passed to
 * AppContext.e.
 */
package app.subscription;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.ProxyBillingActivity;
import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity;
import com.google.android.gms.internal.ads.yw0;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.r3_2;

import ads.consent.b0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kb.g_2;
import j3.a_2;
import j3.b_2;
import j3.c_2;
import j3.e_2;
import j3.f_2;
import j3.i_2;
import j3.j_2;
import j3.l_2;
import j3.m_2;
import j3.q_2;

/**
 * Holds everything one purchase attempt needs, and does the work in e once the product query has
 * produced a result code and a product list.
 */
public final class BillingFlowLauncher extends g_2 implements jb.p_2 {

    /**
     * Shared holder whose s field e overwrites with the selected product record, so the choice
     * outlives this call and is read back from there.
     */
    public final kb.n_2 client;
    public final String productId;
    public final boolean useAccountIds;
    /**
     * Written to b_2.t only when useAccountIds is true; the false branch ignores it.
     */
    public final String accountId;
    public final String obfuscatedProfileId;
    /**
     * Source of the incoming Intent (for the PROXY_PACKAGE extra) and the context used to start
     * ProxyBillingActivity.
     */
    public final Activity activity;
    /**
     * Compared against "subs" and "inapp" only on the failure path, to decide which AppContext
     * flag to clear.
     */
    public final String productType;

    /**
     * Only stores its arguments; nothing runs until e is invoked. The SubscriptionActivity is kept
     * as a plain Activity, since only getIntent and startActivity are used on it.
     */
    public BillingFlowLauncher(
            kb.n_2 client,
            String productId,
            boolean useAccountIds,
            String accountId,
            String obfuscatedProfileId,
            SubscriptionActivity activity,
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
    public final Object e(Object resultObj, Object productDetailsobj) {
        Integer n = (Integer) resultObj;
        List productDetailsList = (List) productDetailsobj;
        // A null code is the only case that continues to product selection; the else branch at the
        // end handles every other value.
        if (n == null) {

            // A null list skips selection but still reaches the read of client.s below, so a
            // record chosen by an earlier call can still be launched.
            if (productDetailsList != null) {
                // There is no break, so with duplicate ids the last matching record wins. With no
                // match, client.s keeps whatever it held before.
                for (Object obj : productDetailsList) {
                    j_2 productDetails = (j_2) obj;
                    // Matches by the record's c field against productId. For example, a list whose
                    // second element has c equal to productId leaves that element in client.s.
                    if (r3_2.b(productDetails.c, productId)) {
                        client.s = productDetails;
                    }
                }
            }

            // Reads the selection back from client.s rather than from the loop, so the shared
            // field decides what is bought; if it is still null, nothing happens and the method
            // returns.
            j_2 productDetails = (j_2) client.s;
            if (productDetails != null) {

                e_2 flowParams;
                // Both branches build the same single-item parameter list from the record and its
                // first offer. They differ only in setting obj.t and obj.s from the account
                // fields.
                if (useAccountIds) {
                    j_2 accountIdsProductDetails = productDetails;
                    b_2 obj = new b_2(0);
                    l3_2 obj3 = new l3_2((yw0) null);
                    obj3.t = accountIdsProductDetails;
                    if (accountIdsProductDetails.a() != null) {
                        accountIdsProductDetails.a().getClass();
                        obj3.u = accountIdsProductDetails.a().a;
                    }
                    List offers = accountIdsProductDetails.h;
                    r3_2.g(offers);
                    // Uses the first offer's a value as the offer token; an empty offers list
                    // makes get(0) throw IndexOutOfBoundsException here.
                    String s = ((i_2) offers.get(0)).a;
                    obj3.u = s;
                    if (((j_2) obj3.t) == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    } else if (s == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                    } else {
                        // Wraps the single c_2 item, which holds the record and its token, in a
                        // fresh ArrayList before obj.a() produces the flow parameters.
                        obj.v = new ArrayList(b0_2.L(new c_2(obj3)));
                        obj.t = accountId;
                        obj.s = obfuscatedProfileId;
                        flowParams = obj.a();
                    }
                } else {
                    b_2 obj = new b_2(0);
                    l3_2 obj3 = new l3_2((yw0) null);
                    obj3.t = productDetails;
                    if (productDetails.a() != null) {
                        productDetails.a().getClass();
                        obj3.u = productDetails.a().a;
                    }
                    // Same first-offer rule as the account branch: the first element of h supplies
                    // the token, and an empty list throws.
                    List offers = productDetails.h;
                    r3_2.g(offers);
                    String s = ((i_2) offers.get(0)).a;
                    obj3.u = s;
                    if (((j_2) obj3.t) == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    } else if (s == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                    } else {
                        obj.v = new ArrayList(b0_2.L(new c_2(obj3)));
                        flowParams = obj.a();
                    }
                }
                // A null shared client skips the whole launch and leaves n null, which sends
                // control into the failure handling below.
                a_2 billingClient = AppContext.i;
                if (billingClient != null) {
                    f_2 billingResult;
                    // Both d and the a value reached through d.u must be present; otherwise
                    // control falls to the else near the end, which records result q under code
                    // 12.
                    if (billingClient.d != null && ((q_2) billingClient.d.u).a != null) {
                        // On this failure and each later one, the result is logged through
                        // f.z(cc.k_2.v(code, 2, result)) and passed to billingClient.c; here the
                        // code is 2 with result j.
                        if (!billingClient.a()) {
                            l3_2 l3 = billingClient.f;
                            billingResult = j3.p_2.j;
                            l3.z(cc.k_2.v(2, 2, billingResult));
                            billingClient.c(billingResult);
                        } else {
                            // Copies flowParams.g into a local list and takes flowParams.f as the
                            // product-detail item list; later checks and bundle building read
                            // both.
                            ArrayList arrayList = new ArrayList();
                            arrayList.addAll((ArrayList) flowParams.g);
                            com.google.android.gms.internal.play_billing.e_2 parseProductDetail = (com.google.android.gms.internal.play_billing.e_2) flowParams.f;
                            Iterator iterator = arrayList.iterator();
                            yw0.r(iterator.hasNext() ? iterator.next() : null);
                            Iterator iterator2 = parseProductDetail.iterator();
                            // Takes the first product-detail item. An empty f yields null, and the
                            // dereference on the next line throws NullPointerException, so at
                            // least one item is required from here on.
                            c_2 billingCharacter = (c_2) (iterator2.hasNext() ? iterator2.next() : null);
                            j_2 productDetails1 = billingCharacter.a;
                            // proID and proType come from that first item alone and are passed to
                            // whichever request task is built later.
                            String proID = productDetails1.c;
                            String proType = productDetails1.d;
                            // A "subs" product needs billingClient.i; without it the result is l
                            // under code 9.
                            if (proType.equals("subs") && !billingClient.i) {
                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Current client doesn't support subscriptions.");
                                l3_2 l3_ = billingClient.f;
                                billingResult = j3.p_2.l;
                                l3_.z(cc.k_2.v(9, 2, billingResult));
                                billingClient.c(billingResult);
                            } else {
                                Future future;
                                int n_;
                                // bl marks any use of extra buy-intent parameters: account or
                                // profile values, a w_3 value or non-zero a()/c() in flowParams.e,
                                // or either boolean flag c or d.
                                boolean bl = false;
                                // Any extra param requires buy-intent extra params support
                                if (flowParams.a != null || flowParams.b != null) {
                                    bl = true;
                                } else {
                                    androidx.activity.result.j_2 Obj2 = (androidx.activity.result.j_2) flowParams.e;
                                    if (((String) Obj2.w_3) != null || Obj2.a() != 0 || ((androidx.activity.result.j_2) flowParams.e).c() != 0 || flowParams.c || flowParams.d) {
                                        bl = true;
                                    }
                                }
                                // Capability checks run in a fixed order, and the first one to
                                // fail ends the launch: extra parameters need k (code 18), more
                                // than one g entry needs o (code 19), and a non-empty item list
                                // needs p (code 20).
                                if (bl && !billingClient.k) {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                    l3_2 l3_ = billingClient.f;
                                    billingResult = j3.p_2.f;
                                    l3_.z(cc.k_2.v(18, 2, billingResult));
                                    billingClient.c(billingResult);
                                } else if (arrayList.size() > 1 && !billingClient.o) {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                    l3_2 l3_ = billingClient.f;
                                    billingResult = j3.p_2.m;
                                    l3_.z(cc.k_2.v(19, 2, billingResult));
                                    billingClient.c(billingResult);
                                } else if (!parseProductDetail.isEmpty() && !billingClient.p) {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                    l3_2 l3_ = billingClient.f;
                                    billingResult = j3.p_2.o;
                                    l3_.z(cc.k_2.v(20, 2, billingResult));
                                    billingClient.c(billingResult);
                                } else {
                                    // The labelled block lets the SKU_OFFER_ID_TOKEN_LIST check
                                    // break out before any future is created or awaited, while
                                    // keeping the billingResult already set.
                                    launchFlow:
                                    {
                                        // With k set, the detailed request carries a bundle
                                        // through l_2, and a failure is logged under code 78.
                                        // Without k, a plain m_2 request with only id and type is
                                        // used, and a failure is logged under code 80.
                                        if (billingClient.k) {
                                            boolean zzl = billingClient.l;
                                            boolean zzs = billingClient.s;
                                            String string = billingClient.b;
                                            Bundle bundle = new Bundle();
                                            bundle.putString("playBillingLibraryVersion", string);
                                            // c() takes priority over a() for prorationMode; zero
                                            // means unset. For example, c()=0 and a()=3 puts 3,
                                            // while c()=5 and a()=3 puts 5.
                                            if (((androidx.activity.result.j_2) flowParams.e).c() != 0) {
                                                bundle.putInt("prorationMode", ((androidx.activity.result.j_2) flowParams.e).c());
                                            } else if (((androidx.activity.result.j_2) flowParams.e).a() != 0) {
                                                bundle.putInt("prorationMode", ((androidx.activity.result.j_2) flowParams.e).a());
                                            }
                                            // Empty or null account and profile values are left
                                            // out of the bundle rather than sent as empty strings.
                                            if (!TextUtils.isEmpty(flowParams.a)) {
                                                bundle.putString("accountId", flowParams.a);
                                            }
                                            if (!TextUtils.isEmpty(flowParams.b)) {
                                                bundle.putString("obfuscatedProfileId", flowParams.b);
                                            }
                                            if (flowParams.d) {
                                                bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putStringArrayList("skusToReplace", new ArrayList(Arrays.asList(new String[]{
                                                null
                                            })));
                                            }
                                            if (!TextUtils.isEmpty((String) ((androidx.activity.result.j_2) flowParams.e).v)) {
                                                bundle.putString("oldSkuPurchaseToken", (String) ((androidx.activity.result.j_2) flowParams.e).v);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("oldSkuPurchaseId", null);
                                            }
                                            if (!TextUtils.isEmpty((String) ((androidx.activity.result.j_2) flowParams.e).w_3)) {
                                                bundle.putString("originalExternalTransactionId", (String) ((androidx.activity.result.j_2) flowParams.e).w_3);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("paymentsPurchaseParams", null);
                                            }
                                            // Copies the client's l and s flags into the bundle
                                            // only when they are true; a false value adds no key
                                            // at all.
                                            if (zzl) {
                                                bundle.putBoolean("enablePendingPurchases", true);
                                            }
                                            if (zzs) {
                                                bundle.putBoolean("enableAlternativeBilling", true);
                                            }
                                            // When the local copy of g is empty, the request is
                                            // described by the product-detail items in the else
                                            // branch, which is the branch that fills the token
                                            // lists.
                                            if (!arrayList.isEmpty()) {
                                                ArrayList skuDetailsToken = new ArrayList();
                                                ArrayList arrayList2 = new ArrayList();
                                                ArrayList arrayList3 = new ArrayList();
                                                ArrayList arrayList4 = new ArrayList();
                                                ArrayList arrayList5 = new ArrayList();
                                                Iterator iterator3 = arrayList.iterator();
                                                if (iterator3.hasNext()) {
                                                    yw0.r(iterator3.next());
                                                    throw null;
                                                }
                                                if (!skuDetailsToken.isEmpty()) {
                                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsToken);
                                                }
                                                if (arrayList.size() > 1) {
                                                    ArrayList additionalSkusList = new ArrayList(arrayList.size() - 1);
                                                    ArrayList additionalSkuTypesList = new ArrayList(arrayList.size() - 1);
                                                    int k = arrayList.size();
                                                    int i = 1;
                                                    if (i < k) {
                                                        yw0.r(arrayList.get(1));
                                                        throw null;
                                                    }
                                                    bundle.putStringArrayList("additionalSkus", additionalSkusList);
                                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypesList);
                                                }
                                            } else {
                                                // Capacity is size()-1 because the first item goes
                                                // in the main request and only later items are
                                                // extras. The size is at least 1 here, as the first
                                                // item was already dereferenced.
                                                ArrayList additionalSkusList = new ArrayList(parseProductDetail.size() - 1);
                                                ArrayList additionalSkuTypesList = new ArrayList(parseProductDetail.size() - 1);
                                                ArrayList skuDetailsToken = new ArrayList();
                                                ArrayList arrayList2 = new ArrayList();
                                                ArrayList arrayList3 = new ArrayList();
                                                java.util.Iterator itr = parseProductDetail.iterator();
                                                // For each item, a non-empty f goes to
                                                // skuDetailsTokens and a non-empty g to the
                                                // serialized-docid list, while every b value is
                                                // added to the offer-token list, keeping the item
                                                // order.
                                                while (itr.hasNext()) {
                                                    c_2 billingCharacter2 = (c_2) itr.next();
                                                    j_2 pro_pay_obj = billingCharacter2.a;
                                                    if (!pro_pay_obj.f.isEmpty()) {
                                                        skuDetailsToken.add(pro_pay_obj.f);
                                                    }
                                                    arrayList2.add(billingCharacter2.b);
                                                    if (!TextUtils.isEmpty(pro_pay_obj.g)) {
                                                        arrayList3.add(pro_pay_obj.g);
                                                    }
                                                }
                                                // Index 0 is skipped. With three items, for example,
                                                // the ids and types at indexes 1 and 2 become the
                                                // additional-SKU lists.
                                                int k = parseProductDetail.size();
                                                int i = 0;
                                                while (i < k) {
                                                    if (i > 0) {
                                                        additionalSkusList.add(((c_2) parseProductDetail.get(i)).a.c);
                                                        additionalSkuTypesList.add(((c_2) parseProductDetail.get(i)).a.d);
                                                    }
                                                    i = i + 1;
                                                }
                                                // This key is always added in this branch, so the
                                                // check just below needs billingClient.m for any
                                                // launch built from product-detail items.
                                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", arrayList2);
                                                if (!skuDetailsToken.isEmpty()) {
                                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsToken);
                                                }
                                                if (!arrayList3.isEmpty()) {
                                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", arrayList3);
                                                }
                                                // The additional-SKU keys are written only when
                                                // there is more than one item, and always in pairs,
                                                // so ids and types line up by index.
                                                if (!additionalSkusList.isEmpty()) {
                                                    bundle.putStringArrayList("additionalSkus", additionalSkusList);
                                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypesList);
                                                }
                                            }
                                            // A missing m records result n under code 21 and
                                            // leaves the labelled block, so no request is sent.
                                            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                                l3_2 l3_ = billingClient.f;
                                                billingResult = j3.p_2.n;
                                                l3_.z(cc.k_2.v(21, 2, billingResult));
                                                billingClient.c(billingResult);
                                                break launchFlow;
                                            } else {
                                                boolean skuPkgName = false;
                                                // The package name comes from the record's b object;
                                                // when it is absent or empty, no skuPackageName is
                                                // added and skuPkgName stays false, which affects
                                                // the purchaseType choice below.
                                                if (!TextUtils.isEmpty(billingCharacter.a.b.optString("packageName"))) {
                                                    bundle.putString("skuPackageName", billingCharacter.a.b.optString("packageName"));
                                                    skuPkgName = true;
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("accountName", null);
                                                }
                                                // A PROXY_PACKAGE extra on the Activity's own intent
                                                // is forwarded along with that package's
                                                // versionName. A package the PackageManager cannot
                                                // find is reported as "package not found" instead of
                                                // failing the launch.
                                                Intent ipcIntent = activity.getIntent();
                                                if (ipcIntent == null) {
                                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Activity's intent is null.");
                                                } else {
                                                    String ProxyPackage = ipcIntent.getStringExtra("PROXY_PACKAGE");
                                                    if (!TextUtils.isEmpty(ProxyPackage)) {
                                                        String stringExtra2 = ipcIntent.getStringExtra("PROXY_PACKAGE");
                                                        bundle.putString("proxyPackage", stringExtra2);
                                                        try {
                                                            bundle.putString("proxyPackageVersion", billingClient.e.getPackageManager().getPackageInfo(stringExtra2, 0).versionName);
                                                        } catch (PackageManager.NameNotFoundException exception) {
                                                            bundle.putString("proxyPackageVersion", "package not found");
                                                        }
                                                    }
                                                }
                                                int purchaseType;
                                                // Picks purchaseType from the most capable mode
                                                // available. With p set and items present it is 17.
                                                // Otherwise n together with a package name gives 15,
                                                // and failing that l gives 9, else 6.
                                                if (!billingClient.p || parseProductDetail.isEmpty()) {
                                                    if (!billingClient.n || !skuPkgName) {
                                                        if (billingClient.l) {
                                                            purchaseType = 9;
                                                        } else {
                                                            purchaseType = 6;
                                                        }
                                                    } else {
                                                        purchaseType = 15;
                                                    }
                                                } else {
                                                    purchaseType = 17;
                                                }
                                                // The request is submitted as a task through
                                                // billingClient.f; n_ holds the code to log if the
                                                // response is an error and no bundle came back.
                                                future = billingClient.f(new l_2(billingClient, purchaseType, proID, proType, flowParams, bundle), 5000L, null, billingClient.c);
                                                n_ = 78;
                                            }
                                        } else {
                                            future = billingClient.f(new m_2(billingClient, proID, proType, 0), 5000L, null, billingClient.c);
                                            n_ = 80;
                                        }
                                        try {
                                            // A null future means the task was not scheduled,
                                            // which records result j under code 25.
                                            if (future == null) {
                                                l3_2 l3_ = billingClient.f;
                                                billingResult = j3.p_2.j;
                                                l3_.z(cc.k_2.v(25, 2, billingResult));
                                                billingClient.c(billingResult);
                                            } else {
                                                // Blocks the calling thread for up to 5000 ms
                                                // waiting for the response bundle. A timeout or
                                                // cancellation goes to the first catch, and any
                                                // other exception to the second.
                                                Bundle bundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                int responseCode = com.google.android.gms.internal.play_billing.p_2.a(bundle, "BillingClient");
                                                String debugMessage = com.google.android.gms.internal.play_billing.p_2.c(bundle, "BillingClient");
                                                // A non-zero response becomes the result, built from
                                                // that code and the debug message. A non-null bundle
                                                // switches the logged code to 23; otherwise it stays
                                                // 78 or 80. For example, response 7 with a bundle
                                                // logs 23 and sets n to the result's code.
                                                if (responseCode != 0) {
                                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                                    billingResult = j3.p_2.a(responseCode, debugMessage);
                                                    if (bundle != null) {
                                                        n_ = 23;
                                                    }
                                                    l3_2 l3_ = billingClient.f;
                                                    l3_.z(cc.k_2.v(n_, 2, billingResult));
                                                    billingClient.c(billingResult);
                                                } else {
                                                    // On success, the BUY_INTENT PendingIntent is handed
                                                    // to ProxyBillingActivity, which the current
                                                    // Activity starts. The result becomes i, and
                                                    // billingClient.c is not called on this path.
                                                    Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                                    intent.putExtra("BUY_INTENT", (PendingIntent) bundle.getParcelable("BUY_INTENT"));
                                                    activity.startActivity(intent);
                                                    billingResult = j3.p_2.i;
                                                }
                                            }
                                        } catch (TimeoutException | CancellationException exception) {
                                            com.google.android.gms.internal.play_billing.p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", exception);
                                            l3_2 l3_ = billingClient.f;
                                            billingResult = j3.p_2.k;
                                            l3_.z(cc.k_2.v(4, 2, billingResult));
                                            billingClient.c(billingResult);
                                        } catch (Exception exception) {
                                            com.google.android.gms.internal.play_billing.p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", exception);
                                            l3_2 l3_ = billingClient.f;
                                            billingResult = j3.p_2.j;
                                            l3_.z(cc.k_2.v(5, 2, billingResult));
                                            billingClient.c(billingResult);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Reached when d or its inner value is missing; this path logs code 12 but
                        // does not call billingClient.c.
                        billingResult = j3.p_2.q;
                        billingClient.f.z(cc.k_2.v(12, 2, billingResult));
                    }
                    // Replaces n with the final result's code b, so the check below judges the
                    // launch outcome rather than the null that started it.
                    if (billingResult != null) {
                        n = billingResult.b;
                    }
                }
                // Failure means n is still null, which happens when AppContext.i was null, or is
                // any non-zero result code. Only a result code of 0 skips this handling.
                if (n == null || n != 0) {
                    // Only the flag for productType is cleared; a type other than "subs" or
                    // "inapp" clears neither flag.
                    if (r3_2.b(productType, "subs")) {
                        AppContext.n = false;
                    }
                    if (r3_2.b(productType, "inapp")) {
                        AppContext.o = false;
                    }
                    Log.e(AppContext.m, "ErrorPoint22");
                    Context context = AppContext.a;
                    r3_2.g(n);
                    // Forwards the failing code. A null n that reaches here means the shared
                    // client was missing.
                    AppContext.e(n);
                }
            }
        } else {
            // A caller-supplied non-null code is logged and forwarded unchanged without trying any
            // launch.
            Log.e(AppContext.m, "ErrorPoint23");
            Context context = AppContext.a;
            AppContext.e(n);
        }
        // Returns the same ab.i_2.a value on every path; the outcome is seen only through the
        // billing client calls, the AppContext flags and AppContext.e.
        return ab.i_2.a;
    }
}
