// Stand-in for the Google Mobile Ads SDK's debug-menu controller (play-services-ads is not served): the context and the two ids of the ad it debugs.
package app.prefs;

import android.content.Context;

public final class DialogController {
    public final Context context;
    public final String primaryId;
    public final String secondaryId;

    public DialogController(Context context, String primaryId, String secondaryId) {
        this.context = context;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }
}
