/*
 * Holds typed references to the views of one screen layout as public final fields. Among them are
 * two Spinners, an EditText, a ProgressBar, a TemplateView and two LottieAnimationViews. Its only
 * behavior is the constructor, which copies each argument into the field of the same name. Nothing
 * here inflates a layout or looks views up, so whoever builds it must find all thirty-seven views
 * first and pass them in parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.language.translator.voice.translation.ads.nativeAd.TemplateView;

/**
 * Unlike the other bindings in this package, it neither implements ViewBinding nor offers inflate.
 * So it has no getRoot and no missing-id check, and rootLayout is simply the first argument.
 */
public final class LanguageScreenBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final RelativeLayout relativeOne;

  @NonNull
  public final RelativeLayout relativeTwo;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final ConstraintLayout constraintOne;

  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final LottieAnimationView lottieOne;

  @NonNull
  public final LottieAnimationView lottieTwo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Typed as plain View, so any view class is accepted for this slot.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  /**
   * The two Spinner fields, languageSpinner and spinnerTwo, are told apart only by their
   * constructor position.
   */
  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final RelativeLayout relativeThree;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ConstraintLayout constraintTwo;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final Spinner spinnerTwo;

  @NonNull
  public final TextView textView7;

  public LanguageScreenBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout frameOne, @NonNull RelativeLayout relativeOne,
      @NonNull RelativeLayout relativeTwo, @NonNull FrameLayout frameTwo,
      @NonNull ConstraintLayout constraintOne, @NonNull TemplateView templateView,
      @NonNull LottieAnimationView lottieOne, @NonNull LottieAnimationView lottieTwo,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull View dividerView, @NonNull TextView textView,
      @NonNull ImageView imageView3, @NonNull EditText inputEditText,
      @NonNull ImageView imageView4, @NonNull TextView textView2,
      @NonNull ProgressBar progressBar, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull Spinner languageSpinner,
      @NonNull TextView textView3, @NonNull RelativeLayout relativeThree,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull ImageView imageView10, @NonNull TextView textView4, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull ConstraintLayout constraintTwo, @NonNull ImageView imageView13, @NonNull ImageView imageView14,
      @NonNull Spinner spinnerTwo, @NonNull TextView textView7) {
    // The assignments do not depend on one another, so their order carries no meaning. Adding a
    // view means adding a parameter, a field and one line here together.
    this.rootLayout = rootLayout;
    this.frameOne = frameOne;
    this.relativeOne = relativeOne;
    this.relativeTwo = relativeTwo;
    this.frameTwo = frameTwo;
    this.constraintOne = constraintOne;
    this.templateView = templateView;
    this.lottieOne = lottieOne;
    this.lottieTwo = lottieTwo;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.dividerView = dividerView;
    this.textView = textView;
    this.imageView3 = imageView3;
    this.inputEditText = inputEditText;
    this.imageView4 = imageView4;
    this.textView2 = textView2;
    this.progressBar = progressBar;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.languageSpinner = languageSpinner;
    this.textView3 = textView3;
    this.relativeThree = relativeThree;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.textView4 = textView4;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.constraintTwo = constraintTwo;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.spinnerTwo = spinnerTwo;
    this.textView7 = textView7;
  }
}
