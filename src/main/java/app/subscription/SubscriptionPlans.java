/*
 * Wraps billing products in TrialDetails and, when a plan is picked, writes that plan's trial
 * wording onto the subscription screen. buildTrialDetails converts products in list order.
 * onPlanSelected reads the public skuList and listener fields, so both must be assigned from
 * outside before a selection changes any view. Until then it only records the selection.
 */
package app.subscription;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity;
import com.google.android.gms.internal.ads.yw0;
import com.google.android.gms.internal.measurement.r3_2;

import java.util.ArrayList;
import java.util.List;

import com.android.billingclient.api.ProductDetails;
import util.StringJoiner;

public final class SubscriptionPlans {
    public SubscriptionBinding listener;
    public final ArrayList planList;
    public final ArrayList subscriptionDetails;
    public ArrayList skuList;
    /**
     * Last value given to onPlanSelected, recorded even when no view changes.
     */
    public int selectedPlan;

    public SubscriptionPlans(ArrayList subscriptionDetails) {
        this.subscriptionDetails = subscriptionDetails;
        this.planList = null;
    }

    /**
     * StringJoiner.planIndex maps productEnum to a list position, so skuList must be ordered to
     * match that mapping.
     */
    public final void onPlanSelected(int productEnum) {
        yw0.s("productEnum", productEnum);
        this.selectedPlan = productEnum;
        ArrayList itSubscriptionCustomSkuList = this.skuList;
        if (itSubscriptionCustomSkuList != null) {
            int itPlan = itSubscriptionCustomSkuList.size();
            Log.d("itSubscriptionCustomSkt", "planSelected: " + itPlan);
            itPlan = StringJoiner.planIndex(productEnum);
            // A negative or too-large index is ignored without error. With two plans, an index of
            // 2 leaves the screen unchanged.
            if (itPlan >= 0 && itPlan < itSubscriptionCustomSkuList.size()) {
                SubscriptionBinding holder = this.listener;
                if (holder != null) {
                    Object plan = itSubscriptionCustomSkuList.get(itPlan);
                    r3_2.i("itSubscriptionCustomSkuList[productEnum.planInt]", plan);
                    TrialDetails trialDetails = (TrialDetails) plan;
                    SubscriptionActivity activity = holder.activity;
                    String trialLabel;
                    // The label is empty exactly when trialText is empty, since any other label
                    // starts with GET. Only that emptiness picks the branch below.
                    if (trialDetails.trialText.length() == 0) {
                        trialLabel = "";
                    } else {
                        trialLabel = "GET " + trialDetails.trialText + ' ' + trialDetails.app.getString(R.string.trial) + ' ';
                    }

                    // Without a trial the button shows buy_premium, and getTrialDescription
                    // returns an empty string, which blanks the trial price text.
                    if (trialLabel.length() == 0) {
                        TextView continueButton = activity.continueButton;
                        // An unbound view ends the call with an exception from throw null, so the
                        // views after it stay untouched.
                        if (continueButton == null) {
                            r3_2.y("subscriptionScreenContinueButton");
                            throw null;
                        }
                        continueButton.setText(activity.getString(R.string.buy_premium));
                        TextView trialPriceText = activity.trialPriceText;
                        if (trialPriceText == null) {
                            r3_2.y("trialPriceTv");
                            throw null;
                        }
                        trialPriceText.setText(trialDetails.getTrialDescription());
                    } else {
                        // With a trial, the price view is made visible before its text gets the
                        // trial-then-price description.
                        View trialPriceView = activity.trialPriceText;
                        if (trialPriceView == null) {
                            r3_2.y("trialPriceTv");
                            throw null;
                        }
                        trialPriceView.setVisibility(View.VISIBLE);
                        TextView trialPriceText = activity.trialPriceText;
                        if (trialPriceText == null) {
                            r3_2.y("trialPriceTv");
                            throw null;
                        }
                        trialPriceText.setText(trialDetails.getTrialDescription());
                    }
                }
            }
        }
    }

    /**
     * Keeps input order and count. Only the two product ids below add debug logging.
     */
    public static ArrayList buildTrialDetails(List productList) {
        ArrayList trialDetailsList = new ArrayList();
        for (Object element : productList) {
            ProductDetails product = (ProductDetails) element;
            TrialDetails trialDetails = new TrialDetails(product);
            if (r3_2.b(trialDetails.skuDetail.getProductId(), "translate_monthly")) {
                // Logs priceAmount split into weeks: a monthly 9.99 logs about 2.4975 (9.99 / 4),
                // and a yearly price is divided by 52.
                Log.d("getPrece", "setYearlyView1: " + (trialDetails.priceAmount / (float) 4));
                Log.d("getPrece", "setYearlyView2: " + 0);
            } else if (r3_2.b(trialDetails.skuDetail.getProductId(), "translate_yearly")) {
                Log.d("getPrece", "setYearlyView3: " + (trialDetails.priceAmount / (float) 52));
                Log.d("getPrece", "setYearlyView4: " + 0);
            }

            trialDetailsList.add(trialDetails);
        }

        return trialDetailsList;
    }
}
