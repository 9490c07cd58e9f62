/*
 * Exercises MainActivity reached the way a user reaches it. earlierLaunches writes the preferences
 * earlier runs leave, launchMain starts SplashScreen offline so it routes to MainActivity, and
 * currentTab reads which fragment the navigation host shows. Tests walk the bottom tabs and their
 * titles, and drive the toolbar's settings, premium and history-delete actions against both
 * history view models. They also open the app with shared text and feed install states to the
 * in-app update listener. The fixed w411dp-h891dp screen gives views a real size, which the title
 * check relies on.
 */
package com.cc.language.translator.voice.translation;

import static com.cc.language.translator.voice.translation.HistoryStoreTest.size;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.cc.language.translator.voice.translation.activity.ActivitySetting;
import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.cc.language.translator.voice.translation.activity.SplashScreen;
import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity;
import com.cc.language.translator.voice.translation.data.database.TransDatabase;
import com.cc.language.translator.voice.translation.fragment.FragmentDictionary;
import com.cc.language.translator.voice.translation.fragment.FragmentHistoryTab;
import com.cc.language.translator.voice.translation.fragment.FragmentTab;
import com.cc.language.translator.voice.translation.fragment.FragmentTranslateMain;
import com.cc.language.translator.voice.translation.fragment.FragmentVoiceTranslation;
import com.google.android.play.core.install.InstallState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** MainActivity's tabs, toolbar, shared text and in-app update. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MainScreenTest {

    @Before
    public void freshDatabase() {
        // The database singleton is static and would otherwise be reused across tests; clearing it
        // makes each test's MainActivity open its own database.
        TransDatabase.INSTANCE = null;
    }

    /** Records the intro as seen and the launches MainActivity has counted, as earlier runs leave them. */
    static void earlierLaunches(int mainLaunches) {
        // dialogShowCounts is set to 1, the splash counter LaunchTest uses, and dialogShowCount to
        // the caller's count; the third file is the default shared preferences, named after the
        // package with _preferences appended.
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("isFirstTime", true).apply();
        context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putInt("dialogShowCounts", 1).putInt("dialogShowCount", mainLaunches).apply();
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("pref_key_language_selection", true).apply();
    }

    /** Launches the app offline from SplashScreen and opens the MainActivity it routes to. */
    static MainActivity launchMain(int mainLaunches) {
        // Offline is chosen because LaunchTest shows an offline splash goes to MainActivity, so no
        // ad or paywall comes between the splash and the screen under test.
        earlierLaunches(mainLaunches);
        AppTestSupport.setOnline(false);
        Robolectric.buildActivity(SplashScreen.class).setup();
        AppTestSupport.idle(4000);
        MainActivity main = AppTestSupport.startNext(MainActivity.class);
        AppTestSupport.idle(500);
        return main;
    }

    static Fragment currentTab(MainActivity main) {
        // The navigation host's primary navigation fragment is its current destination, so the
        // result follows the tab last navigated to.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navigation_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Fragment tap(MainActivity main, int item) {
        // Idling 500 ms after the bottom-navigation click lets the navigation complete before the
        // current tab is read.
        main.findViewById(item).performClick();
        AppTestSupport.idle(500);
        return currentTab(main);
    }

    /** The action-bar title, as NavDestinationListener styles it (white, over the nav label). */
    private static String title(MainActivity main) {
        Spanned title = (Spanned) main.getSupportActionBar().getTitle();
        // Exactly one ForegroundColorSpan must lie on the title, so a title styled twice or not at
        // all fails here.
        assertEquals(1, title.getSpans(0, title.length(), ForegroundColorSpan.class).length);
        // The toolbar draws the title in a TextView of its own, laid out with a width.
        TextView shown = ReflectionHelpers.getField(main.findViewById(R.id.toolbar), "mTitleTextView");
        // Toolbar's private mTitleTextView is read by reflection to check that the drawn text
        // equals the action-bar title and that layout gave it a positive width.
        assertTrue(title.equals(shown.getText()) && shown.getWidth() > 0);
        return title.toString();
    }

    private static CheckBox selectAll(Fragment history, int pane) {
        // pane is the id of the single or multi history fragment inside the History tab;
        // requireView throws if that pane has no view yet.
        return history.getChildFragmentManager().findFragmentById(pane).requireView().findViewById(R.id.checkboxDeleteAll);
    }

    @Test
    public void eachTabShowsItsScreenAndTitle() {
        MainActivity main = launchMain(0);
        // Tabs are visited as voice, dictionary, history and back to translate, so each title
        // check also proves the previous title was replaced; on Voice Chat both delete icons stay
        // hidden.
        assertTrue(currentTab(main) instanceof FragmentTab);
        assertEquals("Translate", title(main));

        assertTrue(tap(main, R.id.navigation_voice) instanceof FragmentVoiceTranslation);
        assertEquals("Voice Chat", title(main));
        assertEquals(View.GONE, main.ivDelete.getVisibility());
        assertEquals(View.GONE, main.ivDeleteMulti.getVisibility());

        assertTrue(tap(main, R.id.navigation_dictionary) instanceof FragmentDictionary);
        assertEquals("Dictionary", title(main));

        assertTrue(tap(main, R.id.navigation_history) instanceof FragmentHistoryTab);
        assertEquals("History", title(main));

        assertTrue(tap(main, R.id.navigation_translate) instanceof FragmentTab);
        assertEquals("Translate", title(main));
    }

    @Test
    public void toolbarOpensSettingsAndPaywallAndClearsHistory() {
        MainActivity main = launchMain(0);
        main.setting.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivitySetting.class.getName(), next.getComponent().getClassName());
        main.constraintPremium.performClick();
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());

        // One single-language record and one multi-translate item are inserted, and waitFor holds
        // until both LiveData lists report exactly one row before the History tab is opened.
        main.transHistoryViewModel.getValue().insertHistoryRecord(HistoryStoreTest.record("Spanish", "es", "hello", "[es] HELLO"));
        HistoryStoreTest.insertMulti(main.multiTransHistoryViewModel.getValue(), HistoryStoreTest.multiItem("hello", "Spanish"));
        AppTestSupport.waitFor(() -> size(main.transHistoryViewModel.getValue().historyLiveData.getValue()) == 1
                && size(main.multiTransHistoryViewModel.getValue().historyLiveData.getValue()) == 1);

        // History tab: a multi select-all shows the multi delete icon, which another tab drops.
        Fragment history = tap(main, R.id.navigation_history);
        selectAll(history, R.id.multi_history).performClick();
        AppTestSupport.idle(100);
        assertEquals(View.VISIBLE, main.ivDeleteMulti.getVisibility());
        tap(main, R.id.navigation_voice);
        assertEquals(View.GONE, main.ivDeleteMulti.getVisibility());

        // The single pane's select-all shows the single delete icon; Cancel keeps every row,
        // Delete clears the single history alone.
        history = tap(main, R.id.navigation_history);
        CheckBox single = selectAll(history, R.id.single_history);
        // Clicking select-all twice checks and then unchecks it, which hides the delete icon
        // again; the third click checks it for the dialog steps.
        single.performClick();
        single.performClick();
        assertEquals(View.GONE, main.ivDelete.getVisibility());
        single.performClick();
        assertEquals(View.VISIBLE, main.ivDelete.getVisibility());
        main.ivDelete.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // iv_close dismisses the confirmation without deleting; the next delete click opens a new
        // dialog, which getLatestDialog returns for the tv_delete click.
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
        main.ivDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        AppTestSupport.waitFor(() -> size(main.transHistoryViewModel.getValue().historyLiveData.getValue()) == 0);
        // Deleting the single history leaves the multi list at its one row; the multi pane then
        // needs its own select-all and delete.
        assertEquals(1, size(main.multiTransHistoryViewModel.getValue().historyLiveData.getValue()));

        selectAll(history, R.id.multi_history).performClick();
        AppTestSupport.idle(100);
        main.ivDeleteMulti.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        AppTestSupport.waitFor(() -> size(main.multiTransHistoryViewModel.getValue().historyLiveData.getValue()) == 0);
    }

    @Test
    public void sharedTextIsTranslatedOnTheTranslateScreen() {
        // Translation requests are sent to the test server, whose replies take the form asserted
        // below: a bracketed language code followed by the upper-cased text.
        AppTestSupport.pointAtStubServer();
        earlierLaunches(1);
        AppTestSupport.setOnline(true);
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "  good morning ");
        // MainActivity is built directly from an ACTION_SEND intent while online, not through the
        // splash, so the shared text goes straight to the translate screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        AppTestSupport.idle(500);

        Fragment tab = currentTab(main);
        assertTrue(tab instanceof FragmentTab);
        // f0 is the tag ViewPager2's FragmentStateAdapter gives the page at position 0, the single
        // translate page.
        FragmentTranslateMain translate = (FragmentTranslateMain) tab.getChildFragmentManager().findFragmentByTag("f0");
        assertNotNull(translate);
        View page = translate.requireView();
        // The shared text arrives padded with spaces, and the source box must hold it trimmed; the
        // result is then expected to end in ] GOOD MORNING.
        assertEquals("good morning", ((EditText) page.findViewById(R.id.source_et)).getText().toString());
        TextView result = page.findViewById(R.id.translate_et);
        AppTestSupport.waitFor(() -> result.getText().length() > 0);
        assertTrue(result.getText().toString(), result.getText().toString().endsWith("] GOOD MORNING"));
    }

    @Test
    public void downloadedUpdateOffersARestart() {
        MainActivity main = launchMain(0);
        // Without a Play Store the update check ends with no update and no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // Status 2 leaves the dialog absent; only status 11 raises the restart prompt.
        main.appUpdateListener.onStateUpdate(state(2));
        assertNull("only a finished download asks", ShadowDialog.getLatestDialog());

        main.appUpdateListener.onStateUpdate(state(11));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("An update has just been downloaded.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button only closes the prompt; a later status 11 raises a fresh prompt, and
        // its positive button closes that one too.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppTestSupport.idle(100);
        assertFalse(dialog.isShowing());

        main.appUpdateListener.onStateUpdate(state(11));
        AlertDialog restart = (AlertDialog) ShadowDialog.getLatestDialog();
        restart.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle(100);
        assertFalse(restart.isShowing());
    }

    private static InstallState state(int status) {
        // Only installStatus varies: the error code and byte counts are 0 and the package name is
        // the app's own, so the listener sees a state for this app.
        return new InstallState() {
            @Override
            public int installErrorCode() {
                return 0;
            }

            @Override
            public int installStatus() {
                return status;
            }

            @Override
            public long bytesDownloaded() {
                return 0;
            }

            @Override
            public long totalBytesToDownload() {
                return 0;
            }

            @Override
            public String packageName() {
                return RuntimeEnvironment.getApplication().getPackageName();
            }
        };
    }
}
