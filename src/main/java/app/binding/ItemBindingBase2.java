/*
 * Holds the views and the two bound values shared by a list-row binding. A subclass sets the item
 * and the click handler. Two constructors accept different concrete view sets: one takes
 * ImageViews for the tick slots, the other a FrameLayout and an AppCompatCheckBox. That is why
 * tickContainer and tickView are typed as plain View.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import d5.ItemActionHandler;

public abstract class ItemBindingBase2 extends ViewDataBinding {
    /**
     * Typed as Object; NativeAdBinding stores a TranslationHistoryRecord here in setVariable and
     * casts it back when binding or handling clicks.
     */
    public Object item;
    /**
     * Set through a subclass's setVariable and read only when a click arrives, so replacing it
     * needs no view update.
     */
    public ItemActionHandler callbackHandler;
    public final ConstraintLayout sourceLayout;
    public final TextView translateText;
    public final TextView sourceTitleText;
    public final ConstraintLayout translateLayout;
    public final TextView sourceCountText;
    public final View tickContainer;
    public final View tickView;

    public ItemBindingBase2(final View itemView, final ConstraintLayout sourceLayout, final TextView sourceTitleText, final ImageView tickContainer, final TextView translateText, final ConstraintLayout translateLayout, final ImageView tickView, final TextView countText) {
        super(itemView);
        this.sourceLayout = sourceLayout;
        this.sourceTitleText = sourceTitleText;
        this.tickContainer = tickContainer;
        this.translateText = translateText;
        this.translateLayout = translateLayout;
        this.tickView = tickView;
        this.sourceCountText = countText;
    }

    public ItemBindingBase2(final View itemView, final FrameLayout frameLayout, final AppCompatCheckBox targetCheckBox, final TextView titleText, final ConstraintLayout sourceLayout, final ConstraintLayout targetLayout, final TextView targetText, final TextView countText) {
        super(itemView);
        this.tickContainer = frameLayout;
        this.tickView = targetCheckBox;
        this.sourceTitleText = titleText;
        this.sourceLayout = sourceLayout;
        this.translateLayout = targetLayout;
        this.translateText = targetText;
        this.sourceCountText = countText;
    }
}
