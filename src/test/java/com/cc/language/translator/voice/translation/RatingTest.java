/*
 * Checks the rating dialog that MainActivity shows on some launches, driving it with Robolectric.
 * Each test launches MainActivity through MainScreenTest.launchMain, takes the newest dialog from
 * ShadowDialog, and sets stars on its RatingBar. The launch count is read back from the private
 * "MyPrefs" preferences. High ratings open the store listing, a rating of 4 with no app to handle
 * the listing only closes the dialog, and a low rating needs the rate button and shows a thank-you
 * toast.
 */
package com.cc.language.translator.voice.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.RatingBar;

import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.cc.language.translator.voice.translation.data.database.TransDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.subscription.RatingDialog;

/** The rating dialog on MainActivity's counted launches 2, 8 and 12. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RatingTest {
    /**
     * Store listing for this app's package, which the ACTION_VIEW intent must carry as its data.
     */
    private static final String LISTING = "https://play.google.com/store/apps/details?id=com.cc.language.translator.voice.translation";

    @Before
    public void freshDatabase() {
        // The database singleton is static, so it would outlive the application Robolectric
        // rebuilds for each test; clearing it makes each test build a new database.
        TransDatabase.INSTANCE = null;
    }

    /**
     * Reads the stored launch counter, which is 0 when nothing is stored yet.
     */
    private static int counted() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                .getInt("dialogShowCount", 0);
    }

    @Test
    public void thirdLaunchAsksAndFiveStarsOpenTheListing() {
        MainActivity main = MainScreenTest.launchMain(2);
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // launchMain(2) leaves the counter at 3, so the launch itself adds one.
        assertEquals(3, counted());

        ((RatingBar) dialog.findViewById(R.id.rtb)).setRating(5f);
        // Setting five stars is enough, with no button press, to start the listing and close the
        // dialog.
        Intent listing = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, listing.getAction());
        assertEquals(LISTING, listing.getDataString());
        assertFalse(dialog.isShowing());

        // Clears the remembered dialog, so a null at the next check shows that the fourth launch
        // opened none.
        ShadowDialog.reset();
        MainScreenTest.launchMain(counted());
        assertNull("the fourth launch does not ask", ShadowDialog.getLatestDialog());
        assertEquals(4, counted());
    }

    @Test
    public void fourStarsWithNoAppForTheListingOnlyCloseTheDialog() {
        MainActivity main = MainScreenTest.launchMain(2);
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        // With activity checks on, startActivity fails when nothing resolves the intent, so the
        // listing cannot open. The dialog must still close and record no started activity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ((RatingBar) dialog.findViewById(R.id.rtb)).setRating(4f);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void fewStarsThankTheUser() {
        // A counter of 8 also makes the dialog appear.
        MainActivity main = MainScreenTest.launchMain(8);
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.rtb)).setRating(2f);
        // With two stars the dialog stays open until the rate button is pressed.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.lib_rate_button).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
