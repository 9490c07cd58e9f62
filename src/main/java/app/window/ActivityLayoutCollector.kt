@file:OptIn(InternalCoroutinesApi::class)

package app.window

import android.app.Activity
import androidx.window.layout.WindowInfoTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged

// Collects the distinct folding features of the activity's window layout into the tracker
fun collectActivityLayout(
    tracker: FoldingFeatureTracker,
    activity: Activity
): suspend CoroutineScope.() -> Unit = {
    val windowInfoTracker = tracker.windowInfoTracker as WindowInfoTracker
    val layoutInfo = windowInfoTracker.windowLayoutInfo(activity)
    FoldingFeatureFlow(layoutInfo, tracker, 0).distinctUntilChanged().collect(FoldingFeatureCollector(tracker))
}
