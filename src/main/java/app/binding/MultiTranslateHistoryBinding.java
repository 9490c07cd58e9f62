/*
 * Inflates the multi-translate history layout and exposes eight of its views plus the root
 * ConstraintLayout as final fields. inflate checks twelve ids in a fixed order inside a labeled
 * block. It throws NullPointerException naming the first id that is missing. Four of them (the app
 * bar, ivPremimum, mainConstraint and toolbar) must exist but are not kept. The constructor only
 * stores its arguments.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.language.translator.voice.translation.R;
import com.google.android.material.appbar.AppBarLayout;

import util.ViewBindingUtil;

/**
 * There is no ViewBinding interface, getRoot or attach option here. Callers use rootView and
 * attach it themselves.
 */
public final class MultiTranslateHistoryBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  /**
   * Stores the arguments as given without null checks, so direct callers must pass views that
   * exist.
   */
  public MultiTranslateHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkboxDeleteAll,
      @NonNull ConstraintLayout constraintPremimum, @NonNull TextView deleteAll,
      @NonNull ImageView imageView2, @NonNull TextView ivBgHistory,
      @NonNull ImageView ivDeleteAll, @NonNull RecyclerView rvItems,
      @NonNull TextView tvError) {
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
  public static MultiTranslateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With attachToRoot false, parent only supplies layout parameters, and the inflated root is
    // returned detached even when parent is null.
    View rootView = inflater.inflate(R.layout.fragment_multi_translate_history, parent, false);
    int id;
    // id is updated before every lookup, so breaking out leaves it on the view that was not found.
    // If rvItems were missing, checking stops there and the message names R.id.rvItems, even if
    // toolbar or tvError are missing too.
    missingId: {
      id = R.id.app_bar;
      // Required to exist but not stored. The same holds for ivPremimum, mainConstraint and
      // toolbar below.
      AppBarLayout appBar = ViewBindingUtil.findChildViewById(id, rootView);
      if (appBar == null) {
        break missingId;
      }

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
      TextView ivBgHistory = ViewBindingUtil.findChildViewById(id, rootView);
      if (ivBgHistory == null) {
        break missingId;
      }

      id = R.id.ivDeleteAll;
      ImageView ivDeleteAll = ViewBindingUtil.findChildViewById(id, rootView);
      if (ivDeleteAll == null) {
        break missingId;
      }

      id = R.id.ivPremimum;
      LottieAnimationView ivPremimum = ViewBindingUtil.findChildViewById(id, rootView);
      if (ivPremimum == null) {
        break missingId;
      }

      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = ViewBindingUtil.findChildViewById(id, rootView);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindingUtil.findChildViewById(id, rootView);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindingUtil.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindingUtil.findChildViewById(id, rootView);
      if (tvError == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MultiTranslateHistoryBinding((ConstraintLayout) rootView, checkboxDeleteAll,
          constraintPremimum, deleteAll, imageView2, ivBgHistory, ivDeleteAll, rvItems, tvError);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
