/*
 * Reacts to billing LiveData updates for the subscription screen, with kind choosing how the value
 * is read: 0 as a Boolean, 1 as a Purchase, and any other value as a List. Each branch reads the
 * activity's subscriptionViewModel, a SubscriptionPlans, and through its listener, a
 * SubscriptionBinding, reaches back to the activity or its layout. So the view model must be set
 * before any observer fires, and most actions happen only once its listener is attached.
 */
package app.subscription;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.Purchase;
import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity;
import com.google.android.gms.internal.measurement.r3_2;

import app.config.AppFlags;
import app.core.PlanUpdateRunnable;

import java.util.ArrayList;
import java.util.List;

public final class BillingObserver<T> implements Observer<T> {
    public final int kind;
    public final SubscriptionActivity activity;

    public BillingObserver(SubscriptionActivity subscriptionActivity, int kind) {
        this.kind = kind;
        this.activity = subscriptionActivity;
    }

    @Override
    public final void onChanged(T value) {
        int which = kind;
        final SubscriptionActivity subscriptionActivity = activity;
        switch (which) {
            case 0: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                r3_2.j("this$0", subscriptionActivity);
                // Only true triggers loadProducts; false is ignored, so products load only on an
                // update that carries true.
                if (booleanValue) {
                    subscriptionActivity.loadProducts();
                    return;
                }
                return;
            }
            case 1: {
                Purchase purchase = (Purchase) value;
                r3_2.j("this$0", subscriptionActivity);
                r3_2.j("t", purchase);
                SubscriptionPlans subscriptionPlans = subscriptionActivity.subscriptionViewModel;
                // A missing view model never gets past this point: r3_2.y is called and then null
                // is thrown, which ends in an exception.
                if (subscriptionPlans == null) {
                    r3_2.y("subscriptionViewModel");
                    throw null;
                }
                Log.e("BillingClass", "A");
                Log.e("BillingClass", "B");
                Log.e("BillingClass", "B1 " + subscriptionPlans.listener);
                SubscriptionBinding subscriptionBinding = subscriptionPlans.listener;
                // Without a listener the purchase is only logged. With one, the activity reports
                // RESULT_OK to its caller and closes, first starting MainActivity when
                // AppFlags.openMainOnFinish is set.
                if (subscriptionBinding != null) {
                    SubscriptionActivity host = subscriptionBinding.activity;
                    host.setResult(Activity.RESULT_OK);
                    if (AppFlags.openMainOnFinish) {
                        host.startActivity(new Intent(host, MainActivity.class));
                        host.finish();
                    } else {
                        host.finish();
                    }
                }
                Log.e("BillingClass", "B2");
                Log.d("itPurchased", "onCreate: " + purchase.getOrderId());
                return;
            }
            case 2: {
                List list = (List) value;
                r3_2.j("this$0", subscriptionActivity);
                r3_2.j("t", list);
                SubscriptionPlans subscriptionPlans = subscriptionActivity.subscriptionViewModel;
                if (subscriptionPlans != null) {
                    ArrayList details = subscriptionPlans.subscriptionDetails;
                    if (details != null) {
                        // skuList is replaced by the details built from the new list on every
                        // update, even when the steps below post nothing.
                        subscriptionPlans.skuList = SubscriptionPlans.buildTrialDetails(list);
                        // The plans reach the screen only when they match subscriptionDetails in
                        // size and are not empty. For example, 3 details and 3 built plans post an
                        // update, while 3 and 2 do not.
                        if (details.size() == subscriptionPlans.skuList.size()) {
                            ArrayList plans = subscriptionPlans.skuList;
                            if (plans.isEmpty() ? false : true) {
                                SubscriptionBinding subscriptionBinding = subscriptionPlans.listener;
                                if (subscriptionBinding != null) {
                                    // Posting through the layout runs the update on the UI thread,
                                    // and it happens only while the listener is attached.
                                    subscriptionBinding.layout.post(new PlanUpdateRunnable(plans, 9, subscriptionBinding.activity));
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                r3_2.y("subscriptionViewModel");
                throw null;
            }
            default: {
                List list = (List) value;
                r3_2.j("this$0", subscriptionActivity);
                r3_2.j("t", list);
                SubscriptionPlans subscriptionPlans = subscriptionActivity.subscriptionViewModel;
                if (subscriptionPlans == null) {
                    r3_2.y("subscriptionViewModel");
                    throw null;
                }
                // Trial details are built only when both planList and the listener are present.
                if (subscriptionPlans.planList != null && subscriptionPlans.listener != null) {
                    SubscriptionPlans.buildTrialDetails(list);
                }
                return;
            }
        }
    }
}
