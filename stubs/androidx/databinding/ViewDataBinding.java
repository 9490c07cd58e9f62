// Stand-in for the DataBinding runtime's ViewDataBinding (androidx.databinding:databinding-runtime is not served here): maps a bound layout's views into slots and runs a binding's pending pass.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View root;
    private boolean pendingRebind;
    private boolean executingPendingBindings;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Fills numBindings slots from the layout under root: a view tagged "binding_N" (or the root
     * tagged "layout/..._N") goes to slot N, and an untagged view whose id is in viewsWithIds goes
     * to the slot mapped there. A slot keeps the first view found for it.
     */
    protected static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String name = (String) tag;
            if (name.startsWith(BINDING_TAG_PREFIX)) {
                index = slotOf(name, BINDING_TAG_PREFIX.length());
            } else if (isRoot && name.startsWith("layout")) {
                index = slotOf(name, name.lastIndexOf('_') + 1);
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int slotOf(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            return -1;
        }
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    /** Runs the pending bindings now; a call made from inside a pass is deferred to a new pass. */
    public void executePendingBindings() {
        if (executingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executingPendingBindings = true;
        // No OnRebindCallback runs around this pass, since this stub cannot register one; in
        // ViewDataBinding such a callback can cancel the pass.
        executeBindings();
        executingPendingBindings = false;
    }

    /** Schedules one pass of the pending bindings on the main looper; repeated requests share it. */
    protected void requestRebind() {
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // This posts straight to the main looper. ViewDataBinding waits for the next Choreographer
        // frame on API 16 and up and, on API 19 and up, holds the pass until the root is attached
        // to a window.
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                pendingRebind = false;
            }
            executePendingBindings();
        });
    }

    /** Observers would be told that every property changed; the app registers none on its bindings. */
    public void notifyChange() {
    }
}
