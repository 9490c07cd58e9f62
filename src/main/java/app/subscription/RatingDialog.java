/*
 * A rating dialog built over the given Activity: the constructor inflates the layout, looks up its
 * views, mirrors the decorations for right-to-left languages, and wires the rating bar and rate
 * button. The views held in fields are the ones RatingChangeListener rewrites as the rating
 * changes. They must exist before the listener is attached, which the constructor's order ensures.
 */
package app.subscription;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.languages.ClickHandler;
import kotlin.text.StringsKt;
import com.cc.language.translator.voice.translation.R;
import com.google.android.gms.internal.measurement.r3_2;

import java.util.Locale;

public final class RatingDialog extends Dialog {
    public static final int FLAGS;
    public final Activity activity;
    public final ImageView emojiView;
    public boolean isRtl;
    public final TextView resultTip;
    public final TextView resultTitle;
    public final RatingBar ratingBar;

    static {
        FLAGS = 0;
    }

    public RatingDialog(Activity activity) {
        super(activity);
        r3_2.j("context", activity);
        this.activity = activity;
        // setContentView has to run before any findViewById, or the lookups find nothing.
        setContentView(R.layout.lib_dialog_rating);
        View titleView = findViewById(R.id.rate_result_title);
        r3_2.i("findViewById(R.id.rate_result_title)", titleView);
        this.resultTitle = (TextView) titleView;
        View tipView = findViewById(R.id.rate_result_tip);
        r3_2.i("findViewById(R.id.rate_result_tip)", tipView);
        this.resultTip = (TextView) tipView;
        View buttonView = findViewById(R.id.lib_rate_button);
        r3_2.i("findViewById(R.id.lib_rate_button)", buttonView);
        TextView rateButton = (TextView) buttonView;
        View ratingView = findViewById(R.id.rtb);
        r3_2.i("findViewById(R.id.rtb)", ratingView);
        this.ratingBar = (RatingBar) ratingView;
        View emojiResult = findViewById(R.id.rate_emoji);
        r3_2.i("findViewById(R.id.rate_emoji)", emojiResult);
        this.emojiView = (ImageView) emojiResult;
        View arrowResult = findViewById(R.id.arrow);
        r3_2.i("findViewById(R.id.arrow)", arrowResult);
        ImageView arrowView = (ImageView) arrowResult;
        View shineResult = findViewById(R.id.shine);
        r3_2.i("findViewById(R.id.shine)", shineResult);
        final ImageView shineView = (ImageView) shineResult;
        View bestResult = findViewById(R.id.tvBest);
        r3_2.i("findViewById(R.id.tvBest)", bestResult);
        TextView bestText = (TextView) bestResult;
        // Only the first, primary locale of the configuration decides the direction; getLocales
        // needs API level 24 or later.
        Locale locale = activity.getResources().getConfiguration().getLocales().get(0);
        r3_2.i("{\n            context.re\u2026tion.locales[0]\n        }", locale);
        String language = locale.getLanguage();
        r3_2.i("lang", language);
        // A case-insensitive match on fa, iw, ar or ur marks the dialog right-to-left; any other
        // language code leaves isRtl at its default of false.
        if (StringsKt.equals(language, "fa", true) || StringsKt.equals(language, "iw", true) || StringsKt.equals(language, "ar", true) || StringsKt.equals(language, "ur", true)) {
            this.isRtl = true;
        }
        if (this.isRtl) {
            // mirror the decorations for right-to-left languages
            arrowView.setScaleX(-1.0f);
            shineView.setScaleX(-1.0f);
            // The best label is pinned to the start edge as well, which in a right-to-left layout
            // is the right side.
            bestText.setGravity(Gravity.START);
        }
        // The listener and click handler come last, after every field they read has been assigned.
        this.ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
        rateButton.setOnClickListener(new ClickHandler(3, this));
    }
}
