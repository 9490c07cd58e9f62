/*
 * Merges settle requests: each call updates the target state, but only a call made while nothing
 * is posted schedules a TaskRunnable for the view's next animation frame.
 */
package p6;

import android.view.View;

import ads.consent.TaskRunnable;

/**
 * The settle step of Material's BottomSheetBehavior (its private SettleRunnable): while the drag
 * helper keeps settling, the step is posted again on the sheet's view.
 */
public final class SettlingTracker {
    public final Object behavior;
    public final View view;
    public int targetState;
    public boolean posted;

    public SettlingTracker(Object behavior, View view, int targetState) {
        this.behavior = behavior;
        this.view = view;
        this.targetState = targetState;
    }

    public void settle(int state) {
        this.targetState = state;
        // While a step is already posted, a call only replaces targetState, so rapid requests
        // collapse into one frame callback.
        if (!posted) {
            view.postOnAnimation(new TaskRunnable(4, this));
            posted = true;
        }
    }
}
