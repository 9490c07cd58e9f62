/*
 * Pairs the subscription screen's root layout with its activity, so billing updates can post work
 * to the layout and finish the activity.
 */
package app.subscription;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity;

public final class SubscriptionBinding {
    public final SubscriptionActivity activity;
    public final ConstraintLayout layout;

    public SubscriptionBinding(ConstraintLayout constraintLayout, SubscriptionActivity subscriptionActivity) {
        this.layout = constraintLayout;
        this.activity = subscriptionActivity;
    }
}
