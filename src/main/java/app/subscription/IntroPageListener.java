/*
 * Pager callbacks that keep page indicators and navigation buttons in step with the current page,
 * for one of two screens chosen by kind: 0 drives the subscription screen, and any other value the
 * intro screen. The host is cast to the matching activity type on each call, so a host of the
 * wrong type fails with ClassCastException. On the intro screen the activity's binding must be set
 * before the pager reports a page, since every step re-reads it and a null binding never gets past
 * the check.
 */
package app.subscription;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.binding.IntroBinding;
import app.pager.PageListener;
import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity;
import com.cc.language.translator.voice.translation.introScreen.IntroActivity;
import com.google.android.gms.internal.measurement.r3_2;

public final class IntroPageListener implements PageListener {
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity host;

    public IntroPageListener(androidx.appcompat.app.AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    public final void updateButtons(int position) {
        // The subscription screen has no buttons to switch, so kind 0 ignores the page change.
        switch (this.kind) {
            case 0:
                return;
            default:
                androidx.appcompat.app.AppCompatActivity owner = this.host;
                // the last intro page shows only the start button
                if (position == 3) {
                    // Only position 3 counts as the last page; every other position, including any
                    // larger one, shows skip and next.
                    IntroActivity introActivity = (IntroActivity) owner;
                    IntroBinding introBinding = introActivity.binding;
                    if (introBinding == null) {
                        r3_2.y("activityIntroBinding");
                        throw null;
                    }
                    ((TextView) introBinding.skipButton).setVisibility(View.INVISIBLE);
                    IntroBinding introBinding2 = introActivity.binding;
                    if (introBinding2 == null) {
                        r3_2.y("activityIntroBinding");
                        throw null;
                    }
                    ((TextView) introBinding2.nextButton).setVisibility(View.GONE);
                    IntroBinding introBinding3 = introActivity.binding;
                    if (introBinding3 == null) {
                        r3_2.y("activityIntroBinding");
                        throw null;
                    }
                    ((TextView) introBinding3.startButton).setVisibility(View.VISIBLE);
                } else {
                    // Skip and next come back on any other page, so swiping back from the last
                    // page restores them and hides start.
                    IntroActivity otherIntroActivity = (IntroActivity) owner;
                    IntroBinding introBinding4 = otherIntroActivity.binding;
                    if (introBinding4 == null) {
                        r3_2.y("activityIntroBinding");
                        throw null;
                    }
                    ((TextView) introBinding4.skipButton).setVisibility(View.VISIBLE);
                    IntroBinding introBinding5 = otherIntroActivity.binding;
                    if (introBinding5 == null) {
                        r3_2.y("activityIntroBinding");
                        throw null;
                    }
                    ((TextView) introBinding5.nextButton).setVisibility(View.VISIBLE);
                    IntroBinding introBinding6 = otherIntroActivity.binding;
                    if (introBinding6 == null) {
                        r3_2.y("activityIntroBinding");
                        throw null;
                    }
                    ((TextView) introBinding6.startButton).setVisibility(View.GONE);
                }
                return;
        }
    }

    public final void updateDots(int position) {
        int index;
        androidx.appcompat.app.AppCompatActivity owner = this.host;
        switch (kind) {
            case 0:
                // Resets all pageCount dots to the inactive image, then marks the dot at position
                // active. dots must hold at least pageCount entries and position must lie inside
                // the array, or indexing throws ArrayIndexOutOfBoundsException. For example,
                // pageCount 3 and position 1 leaves dots 0 and 2 inactive and dot 1 active.
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) owner;
                int pageCount = subscriptionActivity.pageCount;
                for (index = 0; index < pageCount; index++) {
                    ImageView[] dots = subscriptionActivity.dots;
                    if (dots == null) {
                        r3_2.y("dots");
                        throw null;
                    }
                    ImageView dot = dots[index];
                    Context applicationContext = subscriptionActivity.getApplicationContext();
                    dot.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.non_active_dots));
                }
                ImageView[] activeDots = subscriptionActivity.dots;
                if (activeDots == null) {
                    r3_2.y("dots");
                    throw null;
                }
                ImageView activeDot = activeDots[position];
                Context activeContext = subscriptionActivity.getApplicationContext();
                activeDot.setImageDrawable(ContextCompat.getDrawable(activeContext, R.drawable.active_dots));
                return;
            default:
                // The intro screen keeps its own dot logic, so this branch just passes the
                // position on.
                IntroActivity introActivity = (IntroActivity) owner;
                introActivity.updateDots(position);
                return;
        }
    }
}
