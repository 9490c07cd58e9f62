package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.data.TranslationHistoryRecord;
import handler.ItemActionHandler;

/**
 * Shared base for history row bindings; mItem and mHandler are the bound variables that subclasses
 * write in their bind pass.
 */
public abstract class BaseBinding extends ViewDataBinding {

  public final AppCompatCheckBox mCheckBox;
  public final ImageView mCopy;

  public final ImageView mDelete;

  public final ImageView mAppIcon;

  public final ConstraintLayout mRoot;

  public final TextView mSourceText;
  public final TextView tvTime;

  public final TextView tvTitle;
  public final ImageView mFavorite;


  public final ImageView mPlay;
  public final TextView mTargetText;


  public final ImageView mShare;

  public final TextView tvCount;
  public TranslationHistoryRecord mItem;

  public ItemActionHandler mHandler;

  /**
   * Parameter order differs from field order: the second image is mPlay, the third mDelete, the
   * fifth mShare, so the name given to each slot decides which view it becomes.
   */
  public BaseBinding(View view, AppCompatCheckBox appCompatCheckBox,
      ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ConstraintLayout constraintLayout, TextView textView, ImageView imageView6,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
    super(view);
    this.mCheckBox = appCompatCheckBox;
    this.mCopy = imageView;
    this.mDelete = imageView3;
    this.mFavorite = imageView4;
    this.mPlay = imageView2;
    this.mRoot = constraintLayout;
    this.tvTitle = textView;
    this.mAppIcon = imageView6;
    this.mSourceText = textView2;
    this.mTargetText = textView3;
    this.tvTime = textView4;
    this.tvCount = textView5;
    this.mShare = imageView5;
  }

}
