/*
 * Groups the nine views of a screen with a title, subtitle, search field, search icon, item list
 * and close button into one object, so callers reach each view through a field rather than looking
 * it up by id.
 */
package app.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ContentBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frameLayout;
    public final RelativeLayout relativeLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final EditText searchInput;
    public final ImageView searchIcon;
    public final RecyclerView itemList;
    public final ImageView closeButton;

    /**
     * Stores each argument as given, with no lookup or null check, so a null passed in stays null
     * in its final field.
     */
    public ContentBinding(ConstraintLayout rootView, FrameLayout frameLayout, RelativeLayout relativeLayout, TextView titleText, TextView subtitleText, EditText searchInput, ImageView searchIcon, RecyclerView itemList, ImageView closeButton) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.relativeLayout = relativeLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.itemList = itemList;
        this.closeButton = closeButton;
    }
}
