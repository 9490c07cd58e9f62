// Stand-in for the Google Mobile Ads SDK's debug-menu step (play-services-ads is not served): the menu has nothing to show without the SDK, so the step is logged.
package app.prefs;

import android.util.Log;

public final class DialogTask implements Runnable {
    public final DialogController owner;
    public final int kind;

    public DialogTask(DialogController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("Ads", "Debug menu step " + kind + " for " + owner.primaryId + " (no ads SDK)");
    }
}
