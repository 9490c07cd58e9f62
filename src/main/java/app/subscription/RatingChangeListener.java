/*
 * Updates the rating dialog each time its star rating changes, picking emoji, title and tip text
 * from the rating read back from the bar rather than the rating argument. One to three stars show
 * an apology and a request to leave feedback, while four and five thank the user, open the app's
 * store listing and dismiss the dialog. Any other value, such as 0.0 or a half step like 2.5,
 * falls through to the neutral prompt at the end.
 */
package app.subscription;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cc.language.translator.voice.translation.R;
import com.google.android.gms.internal.measurement.r3_2;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingDialog dialog;

    public RatingChangeListener(RatingDialog ratingDialog) {
        this.dialog = ratingDialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        Intent intent;
        RatingDialog ratingDialog = this.dialog;
        r3_2.j("this$0", ratingDialog);
        // The rating is turned into text such as "1.0" and switched on its hash, and each case
        // then checks the exact text. For example, "1.0" hashes to 49*961 + 46*31 + 48 = 48563. A
        // hash match with different text breaks out to the neutral prompt.
        switch (String.valueOf(ratingDialog.ratingBar.getRating()).hashCode()) {
            case 48563:
                if (!String.valueOf(ratingDialog.ratingBar.getRating()).equals("1.0")) {
                    break;
                }
                TextView oneStarTitle = ratingDialog.resultTitle;
                TextView oneStarTip = ratingDialog.resultTip;
                ImageView oneStarEmoji = ratingDialog.emojiView;
                Activity oneStarActivity = ratingDialog.activity;
                oneStarEmoji.setImageResource(R.drawable.lib_rate_emoji_star_1);
                // Ratings of one, two and three share the same title and tip text and differ only
                // in emoji.
                oneStarTitle.setText(oneStarActivity.getString(R.string.oh_sorry));
                oneStarTip.setText(oneStarActivity.getString(R.string.please_leave_us));
                return;
            case 49524:
                if (!String.valueOf(ratingDialog.ratingBar.getRating()).equals("2.0")) {
                    break;
                }
                TextView twoStarTitle = ratingDialog.resultTitle;
                TextView twoStarTip = ratingDialog.resultTip;
                ImageView twoStarEmoji = ratingDialog.emojiView;
                Activity twoStarActivity = ratingDialog.activity;
                twoStarEmoji.setImageResource(R.drawable.lib_rate_emoji_star_2);
                twoStarTitle.setText(twoStarActivity.getString(R.string.oh_sorry));
                twoStarTip.setText(twoStarActivity.getString(R.string.please_leave_us));
                return;
            case 50485:
                if (!String.valueOf(ratingDialog.ratingBar.getRating()).equals("3.0")) {
                    break;
                }
                TextView threeStarTitle = ratingDialog.resultTitle;
                TextView threeStarTip = ratingDialog.resultTip;
                ImageView threeStarEmoji = ratingDialog.emojiView;
                Activity threeStarActivity = ratingDialog.activity;
                threeStarEmoji.setImageResource(R.drawable.lib_rate_emoji_star_3);
                threeStarTitle.setText(threeStarActivity.getString(R.string.oh_sorry));
                threeStarTip.setText(threeStarActivity.getString(R.string.please_leave_us));
                return;
            case 51446:
                if (!String.valueOf(ratingDialog.ratingBar.getRating()).equals("4.0")) {
                    break;
                }
                // Four and five stars set only the tip and emoji, so the title keeps whatever an
                // earlier change put there.
                TextView fourStarTip = ratingDialog.resultTip;
                ImageView fourStarEmoji = ratingDialog.emojiView;
                Activity fourStarActivity = ratingDialog.activity;
                fourStarTip.setText(fourStarActivity.getString(R.string.thanks_for_feedback));
                fourStarEmoji.setImageResource(R.drawable.lib_rate_emoji_star_4);
                // The link is started inside the try, so on a device with no app for it the catch
                // only builds the intent again: nothing opens and the dialog still closes.
                try {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.cc.language.translator.voice.translation"));
                    fourStarActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.cc.language.translator.voice.translation"));
                }
                // Dismissed after the link is started, so the user leaves the rating flow once
                // it has been opened.
                ratingDialog.dismiss();
                return;
            case 52407:
                if (!String.valueOf(ratingDialog.ratingBar.getRating()).equals("5.0")) {
                    break;
                }
                TextView fiveStarTip = ratingDialog.resultTip;
                ImageView fiveStarEmoji = ratingDialog.emojiView;
                Activity fiveStarActivity = ratingDialog.activity;
                fiveStarEmoji.setImageResource(R.drawable.lib_rate_emoji_star_5);
                fiveStarTip.setText(fiveStarActivity.getString(R.string.thanks_for_feedback));
                // The five-star path repeats the four-star one, so a change to the link or its
                // handling has to be made in both places.
                try {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.cc.language.translator.voice.translation"));
                    fiveStarActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.cc.language.translator.voice.translation"));
                }
                ratingDialog.dismiss();
                return;
        }
        // Reached either by a break from a case whose text did not match or when no case matches.
        // The dialog stays open and shows the neutral prompt, with the tip as fixed English text
        // rather than a string resource.
        ratingDialog.emojiView.setImageResource(R.drawable.lib_rate_emoji_star_0);
        ratingDialog.resultTitle.setText(ratingDialog.activity.getString(R.string.rate_us_now));
        ratingDialog.resultTip.setText("We would be very grateful if you can rate us.");
    }
}
