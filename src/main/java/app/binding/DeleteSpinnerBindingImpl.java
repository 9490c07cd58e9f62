/*
 * Places one spinner inside a container layout through data binding. The constructor maps the
 * views and requests a first bind, setVariable stores a spinner and marks it dirty, and
 * executeBindings clears the flags and moves the current spinner into the container.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.language.translator.voice.translation.R;
import com.google.android.gms.internal.measurement.r3_2;

public final class DeleteSpinnerBindingImpl extends DeleteSpinnerBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit value 1 marks a changed spinner variable and bit value 2 marks the first bind after
     * construction; every read and write is guarded by synchronizing on this.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.delete_spinners, 2);
        sparseIntArray.put(R.id.delete_spinner, 3);
    }

    public DeleteSpinnerBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 4, VIEWS_WITH_IDS));
    }

    // Views are mapped once and then handed to the base constructor.
    private DeleteSpinnerBindingImpl(View view, Object[] bindings) {
        super(view, (ConstraintLayout) bindings[0], (LinearLayout) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        this.spinnersLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 2 is set here, so the first executeBindings passes the mask 3 test even
            // before any spinner is supplied.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are read and cleared under the lock, so a setVariable arriving during the bind
            // sets fresh bits and causes another pass.
            this.dirtyFlags = 0;
        }
        Spinner model = this.spinner;
        if ((dirtyFlags & 3L) != 0) {
            LinearLayout newValue = this.spinnersLayout;
            Boolean visible = Boolean.TRUE;
            r3_2.j("view", newValue);
            r3_2.j("model", model);
            // Emptying the container first keeps the spinner from being added twice when the bind
            // runs again; addView still throws if the spinner is attached to some other parent.
            newValue.removeAllViews();
            if (r3_2.b(visible, visible)) {
                newValue.setVisibility(View.VISIBLE);
                newValue.addView(model);
                model.setBackground(null);
            } else {
                newValue.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 1 is accepted; any other id returns false and leaves the state
        // unchanged.
        if (1 == i) {
            this.spinner = (Spinner) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyChange();
            requestRebind();
            return true;
        }
        return false;
    }
}
