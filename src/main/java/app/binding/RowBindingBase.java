/*
 * Holds the six row views and the two bound values used by LanguageRowBinding, which fills the
 * views from its mapped layout and sets the values through setVariable.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import d5.ItemActionHandler;
import app.history.HistoryItem;

public abstract class RowBindingBase extends ViewDataBinding {
    public ItemActionHandler callbackHandler;
    public final ImageView sourceIcon;
    public final TextView subtitleText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    /**
     * Set by LanguageRowBinding for variable id 1 and read on each bind and each click.
     */
    public HistoryItem nativeAd;
    public final TextView titleText;
    public final TextView detailText;

    public RowBindingBase(final View itemView, final ImageView sourceIcon, final TextView titleText, final ImageView leftIcon, final ImageView rightIcon, final TextView subtitleText, final TextView detailText) {
        super(itemView);
        this.sourceIcon = sourceIcon;
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
