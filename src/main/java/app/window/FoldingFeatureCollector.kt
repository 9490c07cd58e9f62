/*
 * A terminal collector that does no filtering; the listener is read at every emission, so a
 * feature that arrives while no listener is set is dropped.
 */
package app.window

import androidx.window.layout.FoldingFeature
import kotlinx.coroutines.flow.FlowCollector

/** Hands each folding feature to the tracker's listener. */
class FoldingFeatureCollector(val tracker: FoldingFeatureTracker) : FlowCollector<FoldingFeature> {
    override suspend fun emit(value: FoldingFeature) {
        tracker.onFoldingFeatureChange?.invoke(value)
    }
}
