/*
 * Sits in the bottom sheet package so that BottomSheetBehavior's package-private members can be
 * reached from it. Each method forwards one read or call to the behavior it is given and keeps
 * nothing.
 */
package com.google.android.material.bottomsheet;

import androidx.customview.widget.ViewDragHelper;

/**
 * The two steps of BottomSheetBehavior's settling that material keeps package-private, for the
 * copy of its settle runnable (ads.consent.TaskRunnable case 4).
 */
public final class BottomSheetSettle {
    private BottomSheetSettle() {
    }

    /** The behavior's drag helper, null before its first layout. */
    public static ViewDragHelper dragHelper(BottomSheetBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }

    /** Sets the state the sheet has reached, telling its callbacks. */
    public static void setStateInternal(BottomSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }
}
