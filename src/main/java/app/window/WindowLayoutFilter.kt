package app.window

import androidx.window.layout.d0_2
import androidx.window.layout.j_2
import kotlinx.coroutines.flow.FlowCollector

class WindowLayoutFilter(val delegate: FlowCollector<j_2>, val tracker: FoldingFeatureTracker):FlowCollector<d0_2> {
    override suspend fun emit(value: d0_2) {
        // Only the first folding feature is forwarded; layouts without one are skipped
        val feature = value.a.firstOrNull { it is j_2 } as? j_2
        // A layout with no j_2 emits nothing, so the delegate never receives null.
        if (feature != null) {
            delegate.emit(feature)
        }
    }


}
