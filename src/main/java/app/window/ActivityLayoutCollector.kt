package app.window

import android.app.Activity
import androidx.window.layout.b0_2
import androidx.window.layout.c0_2
import flows.BlockFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

// Collects the distinct folding features of the activity's window layout into the tracker
fun collectActivityLayout(
    tracker: FoldingFeatureTracker,
    activity: Activity
): suspend CoroutineScope.() -> Unit = {
    val windowInfoTracker = tracker.windowInfoTracker as c0_2
    val layoutInfo = BlockFlow(b0_2(windowInfoTracker, activity, null))
    FoldingFeatureFlow(layoutInfo, tracker, 0).distinctUntilChanged().collect(FoldingFeatureCollector(tracker))
}
