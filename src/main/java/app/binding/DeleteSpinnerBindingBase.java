/*
 * Data-binding base that fixes the root and spinner container views at construction and leaves the
 * spinner itself to be set later.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DeleteSpinnerBindingBase extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayout spinnersLayout;
    /**
     * Not final: the subclass assigns it in setVariable, and it is null until then.
     */
    public Spinner spinner;
    public DeleteSpinnerBindingBase(View view, ConstraintLayout rootLayout, LinearLayout spinnersLayout) {
        super(view);
        this.rootLayout = rootLayout;
        this.spinnersLayout = spinnersLayout;
    }
}
