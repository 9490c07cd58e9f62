/*
 * Derives from one billing product the recurring price, the length of its free trial and a
 * sentence combining both. Pricing phases are split by comparing their formatted price with "Free"
 * through r3_2.b. The constructor scans every offer's phases twice: once for the paid price, and
 * once for the free phase's ISO 8601 billing period. It then turns that period into a count plus a
 * unit string from the app's resources. getTrialDescription and getFormattedPrice read the same
 * phases again later. MainApp.thisApp must be set before any instance is built.
 */
package app.subscription;

import android.content.Context;
import android.util.Log;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.appSubcription.MainApp;
import com.google.android.gms.internal.measurement.r3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;
import kotlin.text.StringsKt;

public final class TrialDetails {
    public final ProductDetails skuDetail;
    /**
     * Paid price in currency units, or 0 when there are no offers or no non-Free phase.
     */
    public final float priceAmount;
    /**
     * Trial length as a number, a space and a unit string, or empty when there is no Free phase.
     * Empty means no trial to every reader here.
     */
    public String trialText;
    public final MainApp app;

    public TrialDetails(ProductDetails billingSkuDetail) {
        r3_2.j("billingSkuDetail", billingSkuDetail);
        this.skuDetail = billingSkuDetail;
        Iterable offers = this.skuDetail.getSubscriptionOfferDetails();
        long priceInMicros = 0L;
        // Every offer and phase is visited, and each non-Free phase overwrites the value, so the
        // last one of the last offer wins.
        if (offers != null) {
            for (Object offer : offers) {
                SubscriptionOfferDetails offerItem = (SubscriptionOfferDetails) offer;
                List pricingPhaseList = offerItem.getPricingPhases().getPricingPhaseList();
                r3_2.i("offers.pricingPhases.pricingPhaseList", pricingPhaseList);
                Iterator phaseIterator = pricingPhaseList.iterator();

                while (phaseIterator.hasNext()) {
                    PricingPhase priceItem = (PricingPhase) phaseIterator.next();
                    if (!r3_2.b(priceItem.getFormattedPrice(), "Free")) {
                        priceInMicros = priceItem.getPriceAmountMicros();
                    }
                }
            }
        }

        // Micros to units, e.g. 4990000 / 1E06 = 4.99, stored as a float that may round slightly.
        this.priceAmount = (float) (priceInMicros / 1E06);
        String periodLabel = "";
        this.trialText = "";
        // Resource strings come from this global instance. If it is null, construction stops with
        // an exception.
        MainApp thisApp = MainApp.thisApp;
        if (thisApp == null) {
            r3_2.y("thisApp");
            throw null;
        }
        this.app = thisApp;
        Iterable offers2 = this.skuDetail.getSubscriptionOfferDetails();
        String billingPeriod;
        if (offers2 != null) {
            billingPeriod = "";
            for (Object offer : offers2) {
                SubscriptionOfferDetails offerItem2 = (SubscriptionOfferDetails) offer;
                List pricingPhaseList2 = offerItem2.getPricingPhases().getPricingPhaseList();
                r3_2.i("offers.pricingPhases.pricingPhaseList", pricingPhaseList2);
                Iterator phaseIterator2 = pricingPhaseList2.iterator();

                // As with the price, a later Free phase overwrites an earlier one, so the last
                // Free phase's period is kept.
                while (phaseIterator2.hasNext()) {
                    PricingPhase priceItem = (PricingPhase) phaseIterator2.next();
                    if (r3_2.b(priceItem.getFormattedPrice(), "Free")) {
                        billingPeriod = priceItem.getBillingPeriod();
                        r3_2.i("priceItem.billingPeriod", billingPeriod);
                    }
                }
            }
        } else {
            billingPeriod = "";
        }

        // No period, from null offers or no Free phase, means no trial text.
        if (r3_2.b(billingPeriod, "")) {
            this.trialText = "";
        } else {
            Pattern pattern = Pattern.compile("[^0-9.]");
            r3_2.i("compile(pattern)", pattern);
            // Keeps only digits and dots, so P7D gives 7. A mixed P1W3D would give 13, which is
            // why mixed units are recomputed below.
            String number = pattern.matcher(billingPeriod).replaceAll("");
            r3_2.i("nativePattern.matcher(in\u2026).replaceAll(replacement)", number);
            Log.e("trialDetails", billingPeriod);
            // Count how many period units (days, weeks, months, years) the trial uses
            int count = StringsKt.contains(billingPeriod, "D", false) ? 1 : 0;

            if (StringsKt.contains(billingPeriod, "W", false)) {
                count++;
            }

            if (StringsKt.contains(billingPeriod, "M", false)) {
                count++;
            }

            int periodCount = StringsKt.contains(billingPeriod, "Y", false) ? count + 1 : count;
            Context context = this.app;
            // periodCount counts distinct unit letters, not amounts: P2W counts 1, while P1W3D
            // counts 2.
            if (periodCount > 1) {
                // Mixed units are converted to a total number of days
                String timePeriods = (String) StringsKt.split(billingPeriod, new String[]{"P"}, false, 0).get(1);
                int totalDays;
                if (StringsKt.contains(timePeriods, "Y", false)) {
                    List years = StringsKt.split(timePeriods, new String[]{"Y"}, false, 0);
                    timePeriods = (String) years.get(1);
                    // Years and months use fixed lengths of 365 and 30 days, so P1Y2M totals 365 +
                    // 60 = 425.
                    totalDays = Integer.parseInt((String) years.get(0)) * 365 + 0;
                } else {
                    totalDays = 0;
                }

                if (StringsKt.contains(timePeriods, "M", false)) {
                    List months = StringsKt.split(timePeriods, new String[]{"M"}, false, 0);
                    timePeriods = (String) months.get(1);
                    totalDays += Integer.parseInt((String) months.get(0)) * 30;
                }

                if (StringsKt.contains(timePeriods, "W", false)) {
                    List weeks = StringsKt.split(timePeriods, new String[]{"W"}, false, 0);
                    timePeriods = (String) weeks.get(1);
                    totalDays += Integer.parseInt((String) weeks.get(0)) * 7;
                }

                number = String.valueOf(StringsKt.contains(timePeriods, "D", false)
                        ? totalDays + Integer.parseInt((String) StringsKt.split(timePeriods, new String[]{"D"}, false, 0).get(0))
                        : totalDays);
                String expression;
                // str_day is chosen when r3_2.b matches the total against 1, and the Days string
                // otherwise.
                if (r3_2.b(number, "1")) {
                    periodLabel = context.getString(R.string.str_day);
                    expression = "applicationContext.getString(R.string.str_day)";
                } else {
                    periodLabel = context.getString(R.string.Days);
                    expression = "applicationContext.getSt\u2026ays\n                    )";
                }

                r3_2.i(expression, periodLabel);
            } else if (StringsKt.contains(billingPeriod, "D", false)) {
                if (r3_2.b(number, "1")) {
                    periodLabel = context.getString(R.string.str_day);
                } else {
                    periodLabel = context.getString(R.string.Days);
                }

                r3_2.i("if (number == \"1\") appli\u2026ays\n                    )", periodLabel);
            } else if (StringsKt.contains(billingPeriod, "M", false)) {
                periodLabel = context.getString(R.string.month);
                r3_2.i("applicationContext.getString(R.string.month)", periodLabel);
            } else if (StringsKt.contains(billingPeriod, "Y", false)) {
                periodLabel = context.getString(R.string.str_year);
                r3_2.i("applicationContext.getString(R.string.str_year)", periodLabel);
            } else if (StringsKt.contains(billingPeriod, "W", false)) {
                periodLabel = context.getString(R.string.week);
                r3_2.i("applicationContext.getString(R.string.week)", periodLabel);
            }

            // For example, P7D yields 7, a space and the Days string.
            this.trialText = number + " " + periodLabel;
        }
    }

    /**
     * Returns an empty string when there is no trial. Otherwise it joins the trial text, the trial
     * and then strings, the paid formatted price and per_month with spaces, putting two spaces
     * before the dash.
     */
    public final String getTrialDescription() {
        boolean isEmpty;
        if (this.trialText.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        if (isEmpty) {
            return "";
        } else {
            String trial = this.trialText;
            return trial + ' ' + this.app.getString(R.string.trial) + "  - " + this.app.getString(R.string.then) + ' ' + this.getFormattedPrice() + ' ' + this.app.getString(R.string.per_month);
        }
    }

    /**
     * Uses the same last-non-Free-phase rule as priceAmount, so it returns the store-formatted
     * form of that price, or an empty string when no such phase exists.
     */
    public final String getFormattedPrice() {
        Iterable offers = this.skuDetail.getSubscriptionOfferDetails();
        String formattedPrice = "";
        if (offers != null) {
            for (Object offer : offers) {
                SubscriptionOfferDetails offerItem = (SubscriptionOfferDetails) offer;
                List pricingPhaseList = offerItem.getPricingPhases().getPricingPhaseList();
                r3_2.i("offers.pricingPhases.pricingPhaseList", pricingPhaseList);
                Iterator phaseIterator = pricingPhaseList.iterator();

                while (phaseIterator.hasNext()) {
                    PricingPhase priceItem = (PricingPhase) phaseIterator.next();
                    if (!r3_2.b(priceItem.getFormattedPrice(), "Free")) {
                        formattedPrice = priceItem.getFormattedPrice();
                        r3_2.i("priceItem.formattedPrice", formattedPrice);
                    }
                }
            }
        }
        return formattedPrice;
    }
}
