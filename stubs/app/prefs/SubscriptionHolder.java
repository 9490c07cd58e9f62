// Stand-in for the Google Mobile Ads SDK's preference subscription (play-services-ads is not served): the files and keys it watches.
package app.prefs;

import java.util.HashMap;

public final class SubscriptionHolder {
    public final HashMap watched;

    public SubscriptionHolder(HashMap watched) {
        this.watched = watched;
    }
}
