/*
 * Runnable that carries one target and an integer kind. When run, it casts the target to the type
 * that kind expects and performs one job on it. Kind 0 finishes a consent flow or starts loading a
 * consent form; 1 records that the app went to the background; 2 force-releases a wake lock; 3
 * notifies a pending callback; 4 continues a bottom-sheet settle; 5 shows the soft keyboard; any
 * other kind sets a thread-local flag to true. A target whose type does not match its kind throws
 * ClassCastException.
 */
package ads.consent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.gms.internal.ads.e3_2;
import com.google.android.gms.internal.consent_sdk.zzi;
import com.google.android.gms.internal.measurement.i9_2;
import com.google.android.gms.internal.measurement.j9_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetSettle;

import g7.ActivityLifecycleObserver;
import g7.AnalyticsLogger;
import g7.BackgroundTask;
import g7.MeasurementLogger;
import g7.MeasurementService;
import g7.PersistedState;
import g7.SessionTracker;

public final class TaskRunnable implements Runnable
{
    public final Object target;
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ba.ActivityState state = ((k4.ConsentRequest) target).owner;
                r3_2.j("this$0", state);
                Activity activity = (Activity) state.activity;
                k4.ConsentFlowListener listener = new k4.ConsentFlowListener(state);

                // The checker comes from the component of this activity. If consent is already
                // given, the flow completes at once with null, and no form is loaded.
                boolean given = ((ConsentStatusChecker) ((Provider) ConsentComponent.of(activity).consentCheckerProvider).get()).isConsentGiven();

                if (given) {
                    listener.onComplete(null);
                }
                else {
                    ConsentFormManager manager = (ConsentFormManager) ((Provider) ConsentComponent.of(activity).formManagerProvider).get();

                    // Both checks must pass on the main thread: one before the presenter is built,
                    // the other before the cached payload is read.
                    SchedulerHolder.checkMainThread();
                    FormPresenter presenter = new FormPresenter(activity, listener);

                    app.core.ListenerAdapter errorAdapter = new app.core.ListenerAdapter(20, listener);

                    SchedulerHolder.checkMainThread();
                    AppContextHolder payload = (AppContextHolder) manager.cachedPayload.get();

                    // With no cached payload there is nothing to show, so errorAdapter receives
                    // the value built from code 3 and this message instead.
                    if (payload == null) {
                        zzi error = new zzi(3, "No available form can be built.");
                        errorAdapter.onError(error.a());
                    } else {
                        FormPresenter formPresenter = (FormPresenter) manager.presenterProvider.get();
                        // The manager's presenter receives the payload before a FormScope is built
                        // on its component. The loader from that scope then reports success to the
                        // local presenter and failure to errorAdapter.
                        formPresenter.payload = payload;

                        p3.FormScope formScope = new p3.FormScope((ConsentComponent) formPresenter.component, payload);

                        ConsentFormLoader loader = (ConsentFormLoader) ((Provider) formScope.loaderProvider).get();
                        loader.loadForm(presenter, errorAdapter);
                    }
                }
                return;
            }
            case 1: {
                BackgroundTask task = (BackgroundTask) target;
                ActivityLifecycleObserver observer = task.observer;
                long timestamp = task.timestampMillis;

                ((SessionTracker) observer.tracker).checkOnWorkerThread();
                MeasurementLogger logger = ((MeasurementService) ((SessionTracker) observer.tracker).service).logger;
                MeasurementService.checkLogger(logger);
                logger.info.log("Application going to the background");

                PersistedState persistedState = ((MeasurementService) ((SessionTracker) observer.tracker).service).persistedState;
                MeasurementService.checkPersistedState(persistedState);
                // The persisted backgrounded flag is set before the tracker's own inBackground
                // field.
                persistedState.backgrounded.set(true);

                SessionTracker tracker = (SessionTracker) observer.tracker;
                tracker.checkOnWorkerThread();
                tracker.inBackground = true;

                // Only when the config is not service-side, the timer's pending DelayedTask is
                // cancelled and the timer is then given the task's elapsedMillis.
                if (!((MeasurementService) ((SessionTracker) observer.tracker).service).config.isServiceSide()) {
                    e3_2 timer = ((SessionTracker) observer.tracker).sessionTimer;
                    long elapsed = task.elapsedMillis;
                    ((g7.DelayedTask) timer.u).cancel();
                    ((SessionTracker) observer.tracker).sessionTimer.c(elapsed, false, false);
                }
                ((j9_2) i9_2.t.s.a()).getClass();

                // When BACKGROUND_TIMESTAMP_LOGGING is enabled, the timestamp only goes to the
                // debug log. Otherwise an _ab event is logged with the string auto, an empty
                // Bundle and the timestamp.
                if (((MeasurementService) ((SessionTracker) observer.tracker).service).config.isFeatureEnabled(null, g7.FeatureFlag.BACKGROUND_TIMESTAMP_LOGGING)) {
                    MeasurementLogger debugLogger = ((MeasurementService) ((SessionTracker) observer.tracker).service).logger;
                    MeasurementService.checkLogger(debugLogger);
                    debugLogger.debug.logWithValue("Application backgrounded at: timestamp_millis", timestamp);
                } else {
                    AnalyticsLogger analyticsLogger = ((MeasurementService) ((SessionTracker) observer.tracker).service).eventLogger;
                    MeasurementService.checkEventLogger(analyticsLogger);
                    analyticsLogger.logEvent(timestamp, new Bundle(), "auto", "_ab");
                }
                return;
            }
            case 2: {
                j7.WakeLockHolder wakeLock = (j7.WakeLockHolder) target;
                // The held check and the release steps run under wakeLock.lock, so they see one
                // consistent state with any code that takes that lock.
                synchronized (wakeLock.lock) {
                    // If the lock was already released before this task ran, nothing is logged or
                    // released.
                    if (!wakeLock.isHeld()) {
                        return;
                    }

                    Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                    wakeLock.releaseAll();

                    // If the lock is still held after releaseAll, heldCount is forced to 1 before
                    // one more release call.
                    if (wakeLock.isHeld()) {
                        wakeLock.heldCount = 1;
                        wakeLock.release();
                    }
                    return;
                }
            }
            case 3: {
                k7.ListenerDispatcher dispatcher = (k7.ListenerDispatcher) target;
                // The callback is read and notified under dispatcher.lock; a null callback means
                // there is nothing to notify.
                synchronized (dispatcher.lock) {
                    k7.PendingCallback callback = (k7.PendingCallback) dispatcher.callback;
                    if (callback != null) {
                        callback.notifyCallback();
                    }
                    return;
                }
            }
            case 4: {
                p6.SettlingTracker settling = (p6.SettlingTracker) target;

                settling.posted = false;
                ViewDragHelper dragHelper = BottomSheetSettle.dragHelper((BottomSheetBehavior) settling.behavior);

                // If the drag helper is still settling, settle runs again with the same target
                // state. Otherwise a sheet still in state 2 (BottomSheetBehavior.STATE_SETTLING)
                // is moved to targetState.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settling.settle(settling.targetState);
                } else {
                    BottomSheetBehavior behavior = (BottomSheetBehavior) settling.behavior;
                    if (behavior.getState() == 2) {
                        BottomSheetSettle.setStateInternal(behavior, settling.targetState);
                    }
                }
                return;
            }
            case 5: {
                View view = (View) target;

                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT, so the keyboard is requested without
                // being forced.
                imm.showSoftInput(view, 1);
                return;
            }
            default:
                ((ThreadLocal) ((ba.ActivityState) target).threadFlag).set(Boolean.TRUE);
                return;
        }
    }

    public TaskRunnable(int kind, Object target) {

        this.kind = kind;
        this.target = target;
    }
}
