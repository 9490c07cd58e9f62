/*
 * Base data-binding class for a list row that shows a TranslationHistoryRecord. The constructor
 * receives the root and thirteen views, and it stores each view in a final field. mItem and
 * mHandler stay mutable and start null. The constructor does nothing beyond these assignments, so
 * the only rule it keeps is which parameter slot becomes which field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.data.TranslationHistoryRecord;
import d5.ItemActionHandler;

public abstract class BaseBinding extends ViewDataBinding {

  public final AppCompatCheckBox mCheckBox;
  public final ImageView mCopyButton;

  public final ImageView mDeleteButton;

  public final ImageView mIconImage;

  public final ConstraintLayout mRootLayout;

  public final TextView mSourceText;
  public final TextView mTimeText;

  public final TextView mTitleText;
  public final ImageView mFavoriteButton;


  public final ImageView mPlayButton;
  public final TextView mTargetText;


  public final ImageView mShareButton;

  public final TextView mCountText;
  /**
   * Unlike the view fields, these two are not final, so they can be replaced after construction.
   * Nothing in this class assigns them.
   */
  public TranslationHistoryRecord mItem;

  public ItemActionHandler mHandler;

  /**
   * Parameter order differs from field order: the second image is mPlayButton, the third mDeleteButton, the
   * fifth mShareButton, so the name given to each slot decides which view it becomes.
   */
  public BaseBinding(View view, AppCompatCheckBox appCompatCheckBox,
      ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ConstraintLayout constraintLayout, TextView textView, ImageView imageView6,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
    // Only the root goes to ViewDataBinding. The other thirteen views are held only in this
    // class's fields.
    super(view);
    this.mCheckBox = appCompatCheckBox;
    this.mCopyButton = imageView;
    this.mDeleteButton = imageView3;
    this.mFavoriteButton = imageView4;
    this.mPlayButton = imageView2;
    this.mRootLayout = constraintLayout;
    this.mTitleText = textView;
    this.mIconImage = imageView6;
    this.mSourceText = textView2;
    this.mTargetText = textView3;
    this.mTimeText = textView4;
    this.mCountText = textView5;
    this.mShareButton = imageView5;
  }

}
