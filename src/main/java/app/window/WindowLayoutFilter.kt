package app.window

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

class WindowLayoutFilter(val delegate: FlowCollector<FoldingFeature>, val tracker: FoldingFeatureTracker):FlowCollector<WindowLayoutInfo> {
    override suspend fun emit(value: WindowLayoutInfo) {
        // Only the first folding feature is forwarded; layouts without one are skipped
        val feature = value.displayFeatures.firstOrNull { it is FoldingFeature } as? FoldingFeature
        // A layout with no folding feature emits nothing, so the delegate never receives null.
        if (feature != null) {
            delegate.emit(feature)
        }
    }


}
