// Stand-in for the Google Mobile Ads SDK's debug-session manager (play-services-ads is not served): sessions are kept in memory by ad unit and id.
package app.session;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class SessionManager {
    private final Set<String> sessions = new HashSet<>();

    public synchronized boolean hasSession(Context context, String primaryId, String secondaryId) {
        return sessions.contains(primaryId + "/" + secondaryId);
    }

    public synchronized void startSession(Context context, String primaryId, String secondaryId) {
        sessions.add(primaryId + "/" + secondaryId);
    }
}
