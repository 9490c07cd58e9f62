/*
 * Binds the drop-down item layout to typed fields. inflate loads R.layout.drop_down_item_view,
 * finds the flag image and the name text by id, and wraps them with the root LinearLayout. It
 * throws if either view is absent. The three-argument inflate delegates to the two-argument one
 * and only then attaches the root to parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.cc.language.translator.voice.translation.R;

import util.ViewBindingUtil;

public final class DropDownItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView langFlag;

  @NonNull
  public final AppCompatTextView langName;

  public DropDownItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView langFlag,
      @NonNull AppCompatTextView langName) {
    this.rootView = rootView;
    this.langFlag = langFlag;
    this.langName = langName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    DropDownItemBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      parent.addView(binding.rootView);
    }
    return binding;
  }

  @NonNull
  public static DropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.drop_down_item_view, parent, false);
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was missing. For
    // example, if tv_lang_name is absent, the message carries that resource's name.
    missingId: {
      id = R.id.iv_lang_flag;
      AppCompatImageView langFlag = ViewBindingUtil.findChildViewById(id, rootView);
      if (langFlag == null) {
        break missingId;
      }

      id = R.id.tv_lang_name;
      AppCompatTextView langName = ViewBindingUtil.findChildViewById(id, rootView);
      if (langName == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new DropDownItemBinding((LinearLayout) rootView, langFlag, langName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
