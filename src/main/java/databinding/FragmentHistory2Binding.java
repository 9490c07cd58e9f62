/*
 * Holds references to the views of one history list layout, found once so callers avoid repeated
 * lookups. inflate creates the layout without attaching it, adds it to the parent when asked, then
 * hands it to bind. bind looks up each required view by id in turn and builds the binding only
 * when all eight are found. The first missing view stops the search and raises an exception naming
 * its resource. The root itself must be a ConstraintLayout, because bind casts it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.language.translator.voice.translation.R;

import util.ViewBindingUtil;

/**
 * View binding of fragment_history2, the single-translation pane of the history tab
 * (UpdateHistoryFragment). Same view names as MultiTranslateHistoryBinding.
 */
public final class FragmentHistory2Binding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxDeleteAll;

  @NonNull
  public final ConstraintLayout constraintPremimum;

  @NonNull
  public final TextView deleteAll;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView ivBgHistory;

  @NonNull
  public final ImageView ivDeleteAll;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvError;

  private FragmentHistory2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkboxDeleteAll, @NonNull ConstraintLayout constraintPremimum,
      @NonNull TextView deleteAll, @NonNull ImageView imageView2, @NonNull TextView ivBgHistory,
      @NonNull ImageView ivDeleteAll, @NonNull RecyclerView rvItems, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.checkboxDeleteAll = checkboxDeleteAll;
    this.constraintPremimum = constraintPremimum;
    this.deleteAll = deleteAll;
    this.imageView2 = imageView2;
    this.ivBgHistory = ivBgHistory;
    this.ivDeleteAll = ivDeleteAll;
    this.rvItems = rvItems;
    this.tvError = tvError;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs. The view is then added by hand only when asked.
    View root = inflater.inflate(R.layout.fragment_history2, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistory2Binding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Any break leaves this block and falls through to the error below. Finishing every lookup
    // returns from inside the block.
    missingId: {
      id = R.id.checkboxDeleteAll;
      AppCompatCheckBox checkboxDeleteAll = ViewBindingUtil.findChildViewById(id, rootView);
      if (checkboxDeleteAll == null) {
        break missingId;
      }

      id = R.id.constraintPremimum;
      ConstraintLayout constraintPremimum = ViewBindingUtil.findChildViewById(id, rootView);
      if (constraintPremimum == null) {
        break missingId;
      }

      id = R.id.deleteAll;
      TextView deleteAll = ViewBindingUtil.findChildViewById(id, rootView);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindingUtil.findChildViewById(id, rootView);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivBgHistory;
      // Declared as a TextView; if the layout's view with this id is another type, the assignment
      // throws ClassCastException.
      TextView ivBgHistory = ViewBindingUtil.findChildViewById(id, rootView);
      if (ivBgHistory == null) {
        break missingId;
      }

      id = R.id.ivDeleteAll;
      ImageView ivDeleteAll = ViewBindingUtil.findChildViewById(id, rootView);
      if (ivDeleteAll == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindingUtil.findChildViewById(id, rootView);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindingUtil.findChildViewById(id, rootView);
      if (tvError == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new FragmentHistory2Binding((ConstraintLayout) rootView, checkboxDeleteAll,
          constraintPremimum, deleteAll, imageView2, ivBgHistory, ivDeleteAll, rvItems, tvError);
    }
    // getResourceName gives the package:type/name form, so the message names the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a binding that exists always has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
