/*
 * A TimerTask for an Activity: each time the timer fires, run hands a job built from this task to
 * the activity's UI thread, since the timer calls run on its own background thread.
 */
package app.subscription;

import android.app.Activity;

import com.google.android.gms.internal.measurement.r3_2;

import java.util.TimerTask;

public final class ActivityTimerTask extends TimerTask {
    public static final int FLAGS;
    public final Activity activity;

    static {
        FLAGS = 0;
    }

    public ActivityTimerTask(Activity activity) {
        r3_2.j("activity", activity);
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.runOnUiThread(new androidx.activity.b_2(12, this));
    }
}
