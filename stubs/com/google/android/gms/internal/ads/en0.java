// Stand-in for en0, a merged callback class of the Google Mobile Ads SDK (play-services-ads is not served): as a task listener it logs a failed task; i() copies key bytes.
package com.google.android.gms.internal.ads;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class en0 implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public en0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.w("Ads", "Task " + kind + " failed", task.getException());
        }
    }

    /** Copies secret key bytes so the key does not share the caller's array. */
    public static byte[] i(byte[] bytes) {
        return bytes.clone();
    }
}
