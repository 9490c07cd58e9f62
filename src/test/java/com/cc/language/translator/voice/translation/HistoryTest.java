/*
 * Checks the History tab's two panes, one for single translations and one for multi translations.
 * In each pane, stored rows are grouped by language pair with a count, and a group opens a screen
 * listing its rows. Setup marks the first-run language choice as done, lets any media source
 * prepare, and turns the volume up before building MainActivity. Each test inserts rows through
 * the view model, waits for the store, and opens the tab. It then finds rows by their visible
 * texts, uses a row's copy, share, full-screen and speak buttons, and deletes in three ways:
 * selected rows, all rows, and a whole group by long-press. The store's LiveData and the group
 * list are checked after each step.
 */
package com.cc.language.translator.voice.translation;

import static com.cc.language.translator.voice.translation.HistoryStoreTest.insertMulti;
import static com.cc.language.translator.voice.translation.HistoryStoreTest.multiItem;
import static com.cc.language.translator.voice.translation.HistoryStoreTest.record;
import static com.cc.language.translator.voice.translation.HistoryStoreTest.size;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.language.translator.voice.translation.activity.ActivitySetting;
import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.cc.language.translator.voice.translation.activity.translator.HistoryActivity;
import com.cc.language.translator.voice.translation.activity.translator.MultiHistoryActivity;
import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity;
import com.cc.language.translator.voice.translation.data.database.MultiTransHistoryViewModel;
import com.cc.language.translator.voice.translation.data.database.TransHistoryViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import app.audio.AudioPlayerHolder;

/** The History tab's groups, the history screens they open, and deleting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HistoryTest {
    private MainActivity main;

    @Before
    public void startMain() {
        Context context = RuntimeEnvironment.getApplication();
        // Without this flag MainActivity starts with the first-run language choice instead of the
        // tabs.
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("pref_key_language_selection", true).apply();
        // This provider answers every data source, so any TTS URL the screens build can prepare
        // without being registered.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Selects the History tab and returns the group list of one of its panes. */
    private RecyclerView openHistoryTab(int pane) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_history);
        // Gives the tab switch and the group list's first layout time to finish.
        AppTestSupport.idle(1000);
        // Both panes hold a list with the id rvItems, so the lookup is made inside the requested
        // pane.
        return main.findViewById(pane).findViewById(R.id.rvItems);
    }

    private static List<View> rows(RecyclerView list) {
        // Runs the looper first so the RecyclerView has laid out its latest data. Only attached
        // children are counted, which is why the tests pin a tall screen size.
        AppTestSupport.idle(500);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The row of list whose visible texts hold every one of parts. */
    private static View row(RecyclerView list, String... parts) {
        for (View row : rows(list)) {
            // containsAll compares whole TextView texts, so each part must equal a label exactly,
            // such as "(2)", not just occur inside one.
            if (AppTestSupport.texts(row).containsAll(List.of(parts))) {
                return row;
            }
        }
        // The failure message lists every row's texts, to show what the list held.
        throw new AssertionError("no row with " + List.of(parts) + " in " + texts(list));
    }

    private static List<List<String>> texts(RecyclerView list) {
        List<List<String>> texts = new ArrayList<>();
        for (View row : rows(list)) {
            texts.add(AppTestSupport.texts(row));
        }
        return texts;
    }

    /** Taps the delete icon of a history screen and confirms in its dialog. */
    private static void deleteSelected(View deleteIcon) {
        assertEquals(View.VISIBLE, deleteIcon.getVisibility());
        deleteIcon.performClick();
        // Confirms through the most recently shown dialog, which is the delete dialog just opened
        // by the click.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
    }

    /** Long-presses a group row and confirms the delete dialog. */
    private static void longPressDelete(View row) {
        // performLongClick returns true only if a long-click listener handled the press.
        assertTrue(row.performLongClick());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
    }

    /** Clicks view and returns the activity it started. */
    private static Intent started(View view) {
        view.performClick();
        // Read from the application's shadow, which records launches from any activity. The intent
        // is consumed, so each click is checked once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Clicks a speak button and checks that the shared player plays text in code. */
    private static void assertSpeaks(View speak, String text, String code) {
        speak.performClick();
        AppTestSupport.idle(100);
        MediaPlayer player = AudioPlayerHolder.player;
        // The expected URL is built by AudioPlayerHolder.getAudioUrl, the same builder used for
        // playback.
        assertEquals(DataSource.toDataSource(AudioPlayerHolder.getAudioUrl(text, code)), shadowOf(player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
    }

    private static String clip() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void singleHistoryGroupsOpenSelectAndDelete() {
        TransHistoryViewModel store = main.transHistoryViewModel.getValue();
        store.insertHistoryRecord(record("French", "fr", "hello", "bonjour"));
        store.insertHistoryRecord(record("French", "fr", "thanks", "merci"));
        store.insertHistoryRecord(record("German", "de", "hello", "hallo"));
        // Three records give two groups: English to French holds two, and English to German holds
        // one.
        AppTestSupport.waitFor(() -> size(store.historyLiveData.getValue()) == 3);

        RecyclerView groups = openHistoryTab(R.id.single_history);
        assertEquals(2, rows(groups).size());
        row(groups, "English", "German", "(1)");
        row(groups, "English", "French", "(2)").performClick();
        // Runs three seconds of looper time so the work posted by the click gets as far as
        // starting HistoryActivity.
        AppTestSupport.idle(3000);
        HistoryActivity screen = AppTestSupport.startNext(HistoryActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(2, rows(list).size());

        View merci = row(list, "thanks", "merci");
        merci.findViewById(R.id.iv_translate_copy).performClick();
        assertEquals("merci", clip());
        Intent share = started(merci.findViewById(R.id.iv_translate_more));
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("merci", share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        // The full-screen button sends the translation under the "translatedText" key that
        // ActivityFullScreen reads.
        assertEquals("merci", started(merci.findViewById(R.id.translate_full_screen)).getStringExtra("translatedText"));
        assertSpeaks(merci.findViewById(R.id.iv_translate_speak), "merci", "fr");
        assertEquals(ActivitySetting.class.getName(), started(screen.findViewById(R.id.imageView2)).getComponent().getClassName());
        assertEquals(SubscriptionActivity.class.getName(),
                started(screen.findViewById(R.id.constraintPremimum)).getComponent().getClassName());

        ((CheckBox) merci.findViewById(R.id.iv_CheckBox)).performClick();
        // With only the "thanks" row checked, delete removes just that record. The store drops
        // from 3 to 2, and the screen keeps one row.
        deleteSelected(screen.findViewById(R.id.ivDeleteAll));
        AppTestSupport.waitFor(() -> size(store.historyLiveData.getValue()) == 2);
        assertEquals(1, rows(list).size());
        row(list, "hello", "bonjour");

        screen.findViewById(R.id.checkboxDeleteAll).performClick();
        // Select-all followed by delete removes the rest of the group and finishes the screen.
        // Only the German record is left, so the tab shows one group.
        deleteSelected(screen.findViewById(R.id.ivDeleteAll));
        assertTrue(screen.isFinishing());
        AppTestSupport.waitFor(() -> size(store.historyLiveData.getValue()) == 1);
        assertEquals(1, rows(groups).size());

        longPressDelete(row(groups, "English", "German", "(1)"));
        // The long-press delete removes the whole German group and empties the store.
        AppTestSupport.waitFor(() -> size(store.historyLiveData.getValue()) == 0);
        assertEquals(0, rows(groups).size());
    }

    @Test
    public void multiHistoryGroupsOpenSelectAndDelete() {
        MultiTransHistoryViewModel store = main.multiTransHistoryViewModel.getValue();
        insertMulti(store, multiItem("good morning", "French", "Spanish"));
        // The targets are listed in the opposite order from "good morning", yet both items fall in
        // the single "French, Spanish" group checked below.
        insertMulti(store, multiItem("good night", "Spanish", "French"));
        insertMulti(store, multiItem("thank you", "German"));
        AppTestSupport.waitFor(() -> size(store.historyLiveData.getValue()) == 3);

        RecyclerView groups = openHistoryTab(R.id.multi_history);
        // Three items form two groups: French and Spanish with two items, and German with one.
        assertEquals(2, rows(groups).size());
        row(groups, "English", "German", "(1)");
        row(groups, "English", "French, Spanish", "(2)").performClick();
        AppTestSupport.idle(3000);
        MultiHistoryActivity screen = AppTestSupport.startNext(MultiHistoryActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(2, rows(list).size());

        View night = row(list, "good night", "good night in French");
        night.findViewById(R.id.translate_copy).performClick();
        // The row lists French among its texts, but copy gives the Spanish text. That is the first
        // result, since "good night" was stored with Spanish first.
        assertEquals("good night in Spanish", clip());
        // Speak works on the same first result, in its code "es".
        assertSpeaks(night.findViewById(R.id.translate_speak), "good night in Spanish", "es");
        assertEquals(ActivitySetting.class.getName(), started(screen.findViewById(R.id.imageView2)).getComponent().getClassName());

        ((CheckBox) night.findViewById(R.id.iv_CheckBox)).performClick();
        deleteSelected(screen.findViewById(R.id.ivDeleteAll));
        // Deleting the checked "good night" row leaves "good morning" in the group and two items
        // in the store.
        AppTestSupport.waitFor(() -> size(store.historyLiveData.getValue()) == 2);
        assertEquals(1, rows(list).size());
        row(list, "good morning");

        screen.findViewById(R.id.checkboxDeleteAll).performClick();
        deleteSelected(screen.findViewById(R.id.ivDeleteAll));
        // Select-all and delete removes "good morning" and closes the screen. Only the German item
        // remains.
        assertTrue(screen.isFinishing());
        AppTestSupport.waitFor(() -> size(store.historyLiveData.getValue()) == 1);
        assertEquals(1, rows(groups).size());

        longPressDelete(row(groups, "English", "German", "(1)"));
        // Long-pressing the German group removes the last item, so the store and the group list
        // are both empty.
        AppTestSupport.waitFor(() -> size(store.historyLiveData.getValue()) == 0);
        assertEquals(0, rows(groups).size());
    }
}
