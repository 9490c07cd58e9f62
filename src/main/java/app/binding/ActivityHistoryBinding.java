/*
 * Holds typed references to the history screen's views, found by id under the root. bind looks up
 * each required id in turn, recording the id before each lookup, and leaves the labeled block on
 * the first null. After the block, the recorded id names the missing view in the exception. Views
 * that are all found go into one binding with final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.ads.nativeAd.TemplateView;

import util.ViewBindingUtil;

/**
 * View binding of activity_history, the single-translation history screen (HistoryActivity).
 */
public final class ActivityHistoryBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RelativeLayout ads;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final AppCompatCheckBox checkboxDeleteAll;

  @NonNull
  public final ConstraintLayout constraintPremimum;

  @NonNull
  public final TemplateView flAdplaceholder;

  @NonNull
  public final ImageView imageView2;

  /**
   * ivBack is the view that the history list's scroll listener rotates.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteAll;

  @NonNull
  public final TextView loadingtext;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityHistoryBinding(@NonNull ConstraintLayout root, @NonNull RelativeLayout ads,
      @NonNull ImageView arrowImageView, @NonNull AppCompatCheckBox checkboxDeleteAll,
      @NonNull ConstraintLayout constraintPremimum, @NonNull TemplateView flAdplaceholder,
      @NonNull ImageView imageView2, @NonNull ImageView ivBack, @NonNull ImageView ivDeleteAll,
      @NonNull TextView loadingtext, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.ads = ads;
    this.arrowImageView = arrowImageView;
    this.checkboxDeleteAll = checkboxDeleteAll;
    this.constraintPremimum = constraintPremimum;
    this.flAdplaceholder = flAdplaceholder;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.ivDeleteAll = ivDeleteAll;
    this.loadingtext = loadingtext;
    this.recyclerView = recyclerView;
  }

  /**
   * rootView must be the layout's ConstraintLayout root. It is cast only after every lookup
   * succeeds, so a different root type throws ClassCastException at that point.
   */
  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor to the error path, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.ads;
      // Lookups run in the constructor's argument order, and the first null stops the rest.
      RelativeLayout ads = ViewBindingUtil.findChildViewById(id, rootView);
      if (ads == null) {
        break missingId;
      }

      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindingUtil.findChildViewById(id, rootView);
      if (arrowImageView == null) {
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

      id = R.id.fl_adplaceholder;
      TemplateView flAdplaceholder = ViewBindingUtil.findChildViewById(id, rootView);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindingUtil.findChildViewById(id, rootView);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindingUtil.findChildViewById(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDeleteAll;
      ImageView ivDeleteAll = ViewBindingUtil.findChildViewById(id, rootView);
      if (ivDeleteAll == null) {
        break missingId;
      }

      id = R.id.loadingtext;
      TextView loadingtext = ViewBindingUtil.findChildViewById(id, rootView);
      if (loadingtext == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindingUtil.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, ads, arrowImageView,
          checkboxDeleteAll, constraintPremimum, flAdplaceholder, imageView2, ivBack, ivDeleteAll,
          loadingtext, recyclerView);
    }
    // getResourceName gives the full name, such as package:id/recyclerView when the recyclerView
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time rather than later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
