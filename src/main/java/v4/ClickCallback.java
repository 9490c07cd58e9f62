/*
 * Callback interface to which ClickCallbackListener routes taps, each tagged with an integer id.
 */
package v4;

import android.view.View;

/**
 * A data-binding row that handles its own button clicks: sourceId says which bound view was
 * tapped.
 */
public interface ClickCallback {

    void handleClick(int sourceId, View view);
}
