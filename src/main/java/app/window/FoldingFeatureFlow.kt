/*
 * A cold flow: each collect call collects the source anew. Every layout goes to a
 * WindowLayoutFilter that wraps the downstream collector and the tracker, and nothing is emitted
 * here directly.
 */
package app.window

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The folding features of a flow of window layouts, one for each layout that has one. */
class FoldingFeatureFlow(val source: Flow<WindowLayoutInfo>, val tracker: FoldingFeatureTracker, val kind: Int) : Flow<FoldingFeature> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<FoldingFeature>) {
        source.collect(WindowLayoutFilter(collector, tracker))
    }
}
