/*
 * Plain holder of nine view references for the voice screen's language picker, filled once through
 * the constructor. It has the multi-translate picker binding's fields, with swapIcon in place of
 * searchIcon, plus the two tab views.
 */
package app.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_to_languages, the voice screen's language picker, in ContentBinding's shape:
 * fromButton and toButton are the two tabs (btnFrom, btnTo), swapIcon the back arrow (iv_back) and
 * searchView the search icon.
 */
public final class ActivityToLanguagesBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frameLayout;
    public final RelativeLayout relativeLayout;
    /**
     * fromButton and toButton are typed as TextView, so only TextView methods are reachable on
     * them without a cast.
     */
    public final TextView fromButton;
    public final TextView toButton;
    public final EditText searchInput;
    public final ImageView swapIcon;
    public final RecyclerView itemList;
    public final ImageView searchView;

    /**
     * References are stored as given, with no null checks; the order is the order in which the
     * provider looks the views up.
     */
    public ActivityToLanguagesBinding(ConstraintLayout rootView, FrameLayout frameLayout, RelativeLayout relativeLayout, TextView fromButton, TextView toButton, EditText searchInput, ImageView swapIcon, RecyclerView itemList, ImageView searchView) {
        // The fields are final, so the binding is fixed once built and a new view tree needs a new
        // binding.
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.relativeLayout = relativeLayout;
        this.fromButton = fromButton;
        this.toButton = toButton;
        this.searchInput = searchInput;
        this.swapIcon = swapIcon;
        this.itemList = itemList;
        this.searchView = searchView;
    }
}
