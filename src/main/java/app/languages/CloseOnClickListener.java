/*
 * Click listener that closes the ActivityMultiLanguage it was given; every actionType, 0 or any
 * other, takes the same path of passing the activity to r3_2.j and then calling finish.
 */
package app.languages;

import android.app.Activity;
import android.view.View;

import com.cc.language.translator.voice.translation.ToFrom.ActivityMultiLanguage;
import com.google.android.gms.internal.measurement.r3_2;

public final class CloseOnClickListener implements View.OnClickListener {
    public final ActivityMultiLanguage activity;
    /**
     * Chooses the switch case in onClick, though both cases act alike.
     */
    public final int actionType;

    public CloseOnClickListener(ActivityMultiLanguage activityMultiLanguage, int actionType) {
        this.actionType = actionType;
        this.activity = activityMultiLanguage;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.actionType;
        Activity activity = this.activity;
        switch (type) {
            case 0:
                r3_2.j("this$0", activity);
                activity.finish();
                return;
            default:
                r3_2.j("this$0", activity);
                activity.finish();
                return;
        }
    }
}
