/*
 * Writes each plan's price and trial line into the paywall's text views, matching plans to cards
 * by product id. It only reads the plan list and the activity's views, so running it again
 * rewrites the same texts. TextView calls must run on the thread that owns the views.
 */
package app.core;

import android.widget.TextView;

import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity;

import java.util.ArrayList;

import app.subscription.TrialDetails;

/**
 * Posted on the paywall once the plans' product details are in: each plan card shows its price,
 * and below it the trial length when the plan has a free trial.
 */
public final class PlanUpdateRunnable implements Runnable {
    public final ArrayList plans;
    public final int kind;
    public final SubscriptionActivity activity;

    public PlanUpdateRunnable(ArrayList plans, int kind, SubscriptionActivity activity) {
        this.plans = plans;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        for (Object plan : plans) {
            TrialDetails trialDetails = (TrialDetails) plan;
            String productId = trialDetails.skuDetail.getProductId();
            TextView priceText;
            TextView trialText;
            // Example: a plan with product id translate_monthly fills
            // subscriptionMonthlyPlanBottomText with its price and
            // subscriptionMonthlyPlanBottomText1 with its trial text.
            if ("translate_weekly".equals(productId)) {
                priceText = activity.subscriptionWeeklyPlanBottomText;
                trialText = activity.subscriptionWeeklyPlanBottomText1;
            } else if ("translate_monthly".equals(productId)) {
                priceText = activity.subscriptionMonthlyPlanBottomText;
                trialText = activity.subscriptionMonthlyPlanBottomText1;
            } else if ("translate_yearly".equals(productId)) {
                priceText = activity.subscriptionYearlyPlanBottomText;
                trialText = activity.subscriptionYearlyPlanBottomText1;
            } else {
                // Any other product id is skipped and its card's texts stay unchanged; when two
                // plans share an id, the later one's texts remain.
                continue;
            }
            priceText.setText(trialDetails.getFormattedPrice());
            trialText.setText(trialDetails.trialText);
        }
    }
}
