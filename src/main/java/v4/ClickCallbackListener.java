/*
 * Holds one fixed sourceId per listener instance, so one row can set several listeners and tell
 * their taps apart in handleClick.
 */
package v4;

import android.view.View;

/**
 * The click listener a data-binding row sets on one of its views: a tap is handed to the row's
 * handleClick with the sourceId given here. The third argument is the listener kind; 0, the only
 * kind the rows use, is this click forwarding.
 */
public final class ClickCallbackListener implements View.OnClickListener {
    public final ClickCallback listener;
    public final int sourceId;

    public ClickCallbackListener(ClickCallback listener, int sourceId, int kind) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed on as well, for rows that need it.
        listener.handleClick(sourceId, view);
    }
}
