/*
 * Bundles the six views of a search screen (root, frame, relative container, text input, icon and
 * result list) so callers reach each one by field.
 */
package app.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchBinding {

    public final ConstraintLayout rootView;

    public final FrameLayout frameLayout;

    public final RelativeLayout relativeLayout;

    public final EditText searchInput;

    public final ImageView searchIcon;

    public final RecyclerView itemList;

    /**
     * Assigns each view as passed, without lookup or null checks; the object has no other
     * behaviour, so its fields are only as correct as the views the caller supplies.
     */
    public SearchBinding(ConstraintLayout rootView, FrameLayout frameLayout, RelativeLayout relativeLayout, EditText searchInput, ImageView searchIcon, RecyclerView itemList) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.relativeLayout = relativeLayout;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.itemList = itemList;
    }
}
