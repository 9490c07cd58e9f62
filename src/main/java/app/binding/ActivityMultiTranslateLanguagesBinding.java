/*
 * Plain holder of seven view references for the target language picker. They are filled once
 * through the constructor and read through final fields, so callers get typed views without
 * repeated lookups.
 */
package app.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_multi_translate_languages, the multi-translate target picker. searchIcon is the
 * back arrow (iv_back) and searchView the search icon.
 */
public final class ActivityMultiTranslateLanguagesBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frameLayout;
    public final RelativeLayout relativeLayout;
    public final EditText searchInput;
    public final ImageView searchIcon;
    public final RecyclerView itemList;
    public final ImageView searchView;

    /**
     * References are stored as given, with no null checks; the order is the order in which the
     * provider looks the views up.
     */
    public ActivityMultiTranslateLanguagesBinding(ConstraintLayout rootView, FrameLayout frameLayout, RelativeLayout relativeLayout, EditText searchInput, ImageView searchIcon, RecyclerView itemList, ImageView searchView) {
        // All fields are final, so a binding never changes once built, and a new view tree needs a
        // new binding.
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.relativeLayout = relativeLayout;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.itemList = itemList;
        this.searchView = searchView;
    }
}
