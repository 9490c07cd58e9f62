/*
 * Holds only the listener slot that the collector reads at each emission; null means features are
 * dropped.
 */
package app.window

import androidx.window.layout.FoldingFeature

/** Tells its listener each new folding feature of an activity's window layout. */
class FoldingFeatureTracker(val windowInfoTracker: Any) {
    var onFoldingFeatureChange: ((FoldingFeature) -> Unit)? = null
}
