// Stand-in for the GMS reference-counted wake lock (play-services-stats is not in the build): counts acquisitions and holds a partial wake lock while the count is positive.
package j7;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLockHolder {
    public final Object lock = new Object();
    public final String tag;
    public int heldCount;
    private final PowerManager.WakeLock wakeLock;

    public WakeLockHolder(Context context, String tag) {
        this.tag = tag;
        this.wakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
        this.wakeLock.setReferenceCounted(false);
    }

    public void acquire() {
        synchronized (lock) {
            if (heldCount++ == 0) {
                wakeLock.acquire();
            }
        }
    }

    public boolean isHeld() {
        synchronized (lock) {
            return heldCount > 0;
        }
    }

    public void release() {
        synchronized (lock) {
            if (heldCount > 0 && --heldCount == 0) {
                wakeLock.release();
            }
        }
    }

    public void releaseAll() {
        synchronized (lock) {
            if (heldCount > 0) {
                heldCount = 0;
                wakeLock.release();
            }
        }
    }
}
