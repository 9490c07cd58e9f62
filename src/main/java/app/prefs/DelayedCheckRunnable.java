/*
 * Runs a deferred check of whether the owner's session exists and reacts in one of two ways. When
 * SessionManager.hasSession is true for the owner's context and two ids, a DialogTask is queued on
 * the executor; otherwise a session is started for the same ids and no task is queued. mode only
 * selects the DialogTask code: 0 gives 4, and any other value gives 5.
 */
package app.prefs;

import android.content.Context;

import app.runtime.ServiceLocator;
import app.session.SessionManager;

import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.p11;

public final class DelayedCheckRunnable implements Runnable {

    public final p11 executor;
    public final DialogController owner;
    public final int mode;

    /**
     * The executor is accepted as fs and stored as p11, and run casts it back to fs before
     * executing.
     */
    public DelayedCheckRunnable(DialogController owner, fs executor, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.executor = executor;
    }

    @Override
    public final void run() {
        DialogController owner = this.owner;
        p11 executor = this.executor;
        int mode = this.mode;

        switch (mode) {
            case 0: {
                // getClass() throws NullPointerException when owner is null, before any session
                // call is made.
                owner.getClass();
                SessionManager sessionManager = ServiceLocator.instance.sessionManager;
                String primaryId = owner.primaryId;
                String secondaryId = owner.secondaryId;
                Context context = owner.context;
                if (sessionManager.hasSession(context, primaryId, secondaryId)) {
                    DialogTask task = new DialogTask(owner, 4);
                    ((fs) executor).execute(task);
                    break;
                } else {
                    ServiceLocator.instance.sessionManager.startSession(context, owner.primaryId, owner.secondaryId);
                    break;
                }
            }
            default: {
                owner.getClass();
                SessionManager sessionManager = ServiceLocator.instance.sessionManager;
                String primaryId = owner.primaryId;
                String secondaryId = owner.secondaryId;
                Context context = owner.context;
                if (sessionManager.hasSession(context, primaryId, secondaryId)) {
                    DialogTask task = new DialogTask(owner, 5);
                    ((fs) executor).execute(task);
                    break;
                } else {
                    ServiceLocator.instance.sessionManager.startSession(context, owner.primaryId, owner.secondaryId);
                    break;
                }
            }
        }
    }
}
