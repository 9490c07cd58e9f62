/*
 * Tests SubscriptionActivity as SplashScreen opens it for an online free user whose intro is done,
 * and the static premium state in AppContext that purchases set. openPaywall reaches the paywall
 * and keeps it in opened, so forgetPurchase can detach its observers and reset AppContext after
 * each test. deliver feeds a purchase to RequestCallback.onPurchasesUpdated, and anyPremium checks
 * every premium flag at once. Tests cover plan selection with a completed yearly purchase, offline
 * taps, purchases that must not count, the terms, details and close controls, and prices from
 * queried product details.
 */
package com.cc.language.translator.voice.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.cc.language.translator.voice.translation.activity.SplashScreen;
import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.languages.RequestCallback;
import app.subscription.AppContext;
import app.subscription.BillingObserver;

/** The paywall SplashScreen opens on a counted launch, and the premium state it sets. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    private SubscriptionActivity opened;

    /** Reached as the app reaches it: intro done, online, free, the launch MyPrefs counts as 0. */
    private SubscriptionActivity openPaywall() {
        // isFirstTime true skips the intro; the splash gets 1000 ms before SubscriptionActivity is
        // taken from it.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("isFirstTime", true).apply();
        AppTestSupport.setOnline(true);
        Robolectric.buildActivity(SplashScreen.class).setup();
        AppTestSupport.idle(1000);
        opened = AppTestSupport.startNext(SubscriptionActivity.class);
        AppTestSupport.idle(500);
        return opened;
    }

    /** The purchase Play would hand the app's listener; only a test makes one. */
    private static void deliver(int responseCode, String productId, int state) throws JSONException {
        // The purchase JSON carries the product id, a token, the given purchase state and
        // acknowledged set to true.
        Purchase purchase = new Purchase("{\"productId\":\"" + productId + "\",\"purchaseToken\":\"token\","
                + "\"purchaseState\":" + state + ",\"acknowledged\":true}", "signature");
        // Calls the static listener directly with the given response code and a one-item list,
        // then idles 500 ms so observers run.
        RequestCallback.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(responseCode).build(),
                Collections.singletonList(purchase));
        AppTestSupport.idle(500);
    }

    private static boolean anyPremium() {
        // True if any one of the four flags is set, so a check that the app is unpaid also fails
        // on a partial grant.
        return AppContext.isPremium() || AppContext.isSubscribed() || AppContext.isAdFree() || AppContext.isPremiumUser();
    }

    /** The premium state lives in statics for the process; each test starts a fresh install. */
    @After
    public void forgetPurchase() throws Exception {
        // Observers tied to this test's paywall are removed so later changes to these static
        // LiveData objects do not reach it.
        if (opened != null) {
            AppContext.subscribedLiveData.removeObservers(opened);
            AppContext.purchaseState.removeObservers(opened);
        }
        AppContext.acknowledged = false;
        AppContext.subsAcknowledged = false;
        AppContext.inAppAcknowledged = false;
        AppContext.productId = "";
        AppContext.productType = "";
        Field data = LiveData.class.getDeclaredField("mData");
        Field notSet = LiveData.class.getDeclaredField("NOT_SET");
        Field version = LiveData.class.getDeclaredField("mVersion");
        data.setAccessible(true);
        notSet.setAccessible(true);
        version.setAccessible(true);
        // LiveData's private mData and mVersion are set back to NOT_SET and -1, the state of a
        // LiveData never given a value, so a new observer receives no purchase left from an
        // earlier test.
        data.set(AppContext.subscribedLiveData, notSet.get(null));
        version.setInt(AppContext.subscribedLiveData, -1);
    }

    @Test
    public void plansSelectSubscribeStaysUnpaidUntilAPurchaseArrives() throws Exception {
        SubscriptionActivity paywall = openPaywall();
        assertFalse(anyPremium());
        assertNotNull(paywall.interstitialAd);
        LinearLayout dots = paywall.findViewById(R.id.sliderDot);
        assertEquals(4, dots.getChildCount());
        ViewPager pager = paywall.findViewById(R.id.view_pager);
        // The pager is expected to reach page 1 on its own, so waitFor polls instead of asserting
        // at once.
        AppTestSupport.waitFor(() -> pager.getCurrentItem() == 1);

        View[] cards = {paywall.subscriptionWeeklyLayout, paywall.subscriptionMonthlyLayout, paywall.subscriptionYearlyLayout};
        // Weekly, monthly and yearly map to selectedPlan 3, 1 and 2; only the clicked card is
        // selected, and the free label shows only for monthly, where i is 1.
        int[] codes = {3, 1, 2};
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            for (int j = 0; j < cards.length; j++) {
                assertEquals(i == j, cards[j].isSelected());
            }
            assertEquals(codes[i], paywall.subscriptionViewModel.selectedPlan);
            assertEquals(i == 1 ? View.VISIBLE : View.GONE, paywall.tvFree.getVisibility());
        }

        // Yearly was clicked last, so subscribing records translate_yearly as a subs product, yet
        // the paywall stays open and no premium flag is set until a purchase arrives.
        paywall.findViewById(R.id.premiumSubscribeView).performClick();
        AppTestSupport.idle(1000);
        assertEquals("translate_yearly", AppContext.productId);
        assertEquals("subs", AppContext.productType);
        assertFalse(paywall.isFinishing());
        assertFalse(anyPremium());

        // An OK result for the requested product with purchase state 0 sets all four flags and
        // RESULT_OK, finishes the paywall and starts MainActivity.
        deliver(BillingClient.BillingResponseCode.OK, "translate_yearly", 0);
        assertTrue(AppContext.isPremium() && AppContext.isSubscribed() && AppContext.isAdFree() && AppContext.isPremiumUser());
        assertEquals(Activity.RESULT_OK, shadowOf(paywall).getResultCode());
        assertTrue(paywall.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void offlineSubscribeAndTermsOnlyToast() {
        SubscriptionActivity paywall = openPaywall();
        AppTestSupport.setOnline(false);
        paywall.subscriptionMonthlyLayout.performClick();
        paywall.findViewById(R.id.premiumSubscribeView).performClick();
        assertEquals("Internet connection not available", ShadowToast.getTextOfLatestToast());
        // productId stays at the empty value @After resets it to; ShadowToast.reset makes sure the
        // next toast read came from the terms click.
        assertEquals("", AppContext.productId);
        ShadowToast.reset();
        paywall.findViewById(R.id.txtTerms).performClick();
        assertEquals("Internet connection not available", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void failedPendingOrOtherPurchasesLeaveTheAppUnpaid() throws Exception {
        SubscriptionActivity paywall = openPaywall();
        paywall.subscriptionWeeklyLayout.performClick();
        paywall.findViewById(R.id.premiumSubscribeView).performClick();
        AppTestSupport.idle(500);
        assertEquals("translate_weekly", AppContext.productId);
        // Three deliveries that must leave the app unpaid: a cancelled result, an OK result with
        // purchase state 4, and an OK result for translate_monthly, which is not the product
        // requested.
        deliver(BillingClient.BillingResponseCode.USER_CANCELED, "translate_weekly", 0);
        deliver(BillingClient.BillingResponseCode.OK, "translate_weekly", 4);
        deliver(BillingClient.BillingResponseCode.OK, "translate_monthly", 0);
        assertFalse(anyPremium());
        assertFalse(paywall.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void termsDetailsAndCloseDoTheirParts() {
        SubscriptionActivity paywall = openPaywall();
        paywall.findViewById(R.id.txtTerms).performClick();
        // Online, terms opens an ACTION_VIEW intent; details opens a dialog that dialog_button
        // closes; imageView2 finishes the paywall and starts MainActivity.
        Intent terms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        paywall.findViewById(R.id.txtDetails).performClick();
        AlertDialog details = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(details.isShowing());
        details.findViewById(R.id.dialog_button).performClick();
        assertFalse(details.isShowing());
        paywall.findViewById(R.id.imageView2).performClick();
        assertTrue(paywall.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        AppTestSupport.idle(500);
        // FullScreenAdCallback(3) drops the ad once it has been shown and dismissed.
        assertNull(paywall.interstitialAd);
    }

    @Test
    public void queriedPlansShowTheirPricesAndTheSelectedTrial() throws Exception {
        SubscriptionActivity paywall = openPaywall();
        String[] ids = {"translate_monthly", "translate_yearly", "translate_weekly"};
        String[] prices = {"$9.99", "$49.99", "$2.99"};
        List<ProductDetails> details = new ArrayList<>();
        // The private String constructor of ProductDetails is made accessible and given product
        // JSON in the form the billing library parses.
        Constructor<ProductDetails> make = ProductDetails.class.getDeclaredConstructor(String.class);
        make.setAccessible(true);
        for (int i = 0; i < ids.length; i++) {
            // Only weekly, where i is 2, gets a leading free phase with billingPeriod P3D; every
            // plan keeps a recurring phase whose formattedPrice is its listed price.
            String trial = i == 2 ? "{\"priceAmountMicros\":0,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"Free\","
                    + "\"billingPeriod\":\"P3D\",\"recurrenceMode\":2,\"billingCycleCount\":1}," : "";
            details.add(make.newInstance("{\"productId\":\"" + ids[i] + "\",\"type\":\"subs\",\"title\":\"t\","
                    + "\"name\":\"n\",\"description\":\"d\",\"subscriptionOfferDetails\":[{\"offerIdToken\":\"o\","
                    + "\"basePlanId\":\"b\",\"offerTags\":[],\"pricingPhases\":[" + trial
                    + "{\"priceAmountMicros\":1990000,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"" + prices[i]
                    + "\",\"billingPeriod\":\"P1M\",\"recurrenceMode\":1,\"billingCycleCount\":0}]}]}"));
        }
        // What Play would answer to the paywall's product query, handed to the paywall's own observer.
        new BillingObserver<List<ProductDetails>>(paywall, 2).onChanged(details);
        AppTestSupport.idle(500);
        // The displayed prices differ although priceAmountMicros is 1990000 for all three, so each
        // label must come from formattedPrice.
        assertEquals("$9.99", paywall.subscriptionMonthlyPlanBottomText.getText().toString());
        assertEquals("$49.99", paywall.subscriptionYearlyPlanBottomText.getText().toString());
        assertEquals("$2.99", paywall.subscriptionWeeklyPlanBottomText.getText().toString());
        // The weekly card's second text, 3 Days, matches the P3D trial phase; selecting weekly
        // writes the trial sentence with $2.99, while yearly, which has no trial, shows Buy
        // Premium and an empty trial line.
        assertEquals("3 Days", paywall.subscriptionWeeklyPlanBottomText1.getText().toString());
        paywall.subscriptionWeeklyLayout.performClick();
        assertEquals("3 Days trial  - then $2.99 per month", paywall.trialPriceText.getText().toString());
        paywall.subscriptionYearlyLayout.performClick();
        assertEquals("Buy Premium", paywall.continueButton.getText().toString());
        assertEquals("", paywall.trialPriceText.getText().toString());
    }
}
