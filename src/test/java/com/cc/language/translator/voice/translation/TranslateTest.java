/*
 * Exercises FragmentTranslateMain, the first page inside MainActivity's navigation host, through
 * its views: pickers, typed, spoken and auto-detected translation, swap, copy, share, full screen,
 * speech and the error toasts. Language choices are read back from default SharedPreferences.
 * pref_key_source_lang is an index into getAllLanguages, and pref_key_translation_lang is an index
 * into getLanguageList. pick runs the real ActivityLanguages and hands its result to MainActivity
 * by hand. translate clicks the button and waits until the page stops translating. Expected output
 * is the target code in brackets followed by the source text in capitals.
 */
package com.cc.language.translator.voice.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.language.translator.voice.translation.activity.ActivityFullScreenTarget;
import com.cc.language.translator.voice.translation.activity.ActivityLanguages;
import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.cc.language.translator.voice.translation.fragment.FragmentTranslateMain;
import com.cc.language.translator.voice.translation.model.DataModelTranslator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import app.ads.callback.LanguageViewHolder;
import app.data.TranslationHistoryRecord;
import app.model.LanguageCatalog;

/** The Translate screen (page 0 of the Translate tab) as MainActivity shows it. */
@RunWith(RobolectricTestRunner.class)
public class TranslateTest {

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static FragmentTranslateMain page(MainActivity main) {
        // Walks from the nav host to its first child fragment, then to that fragment's child
        // tagged "f0", the tag FragmentStateAdapter gives item 0 by default. The cast fails if
        // page 0 is another type.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navigation_host);
        return (FragmentTranslateMain) host.getChildFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("f0");
    }

    /**
     * Matches on translate code. It throws an AssertionError naming the code when the code is
     * absent, so a missing language fails at once instead of yielding -1.
     */
    private static int indexOf(List<DataModelTranslator> list, String code) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getTranslateCode().equals(code)) {
                return i;
            }
        }
        throw new AssertionError(code);
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        // The short idle after each click lets posted work run before assertions read the views.
        AppTestSupport.idle(100);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String toast(int id) {
        // Resolves a string resource, so toasts are compared against the app's own text in the
        // test locale.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Opens the picker from opener, searches name, taps the first row and hands its answer back. */
    private static void pick(MainActivity main, View root, int opener, String name) {
        click(root, opener);
        // The opener's click queues the picker intent, which startNext builds into the picker
        // activity.
        ActivityLanguages picker = AppTestSupport.startNext(ActivityLanguages.class);
        ((EditText) picker.findViewById(R.id.customSearchEditText)).setText(name);
        RecyclerView rows = picker.findViewById(R.id.rvItems);
        // Polls in 50 ms idle steps until the filter leaves at most two rows and row 0 has a bound
        // view holder.
        AppTestSupport.waitFor(() -> {
            AppTestSupport.idle(50);
            return rows.getAdapter().getItemCount() <= 2 && rows.findViewHolderForAdapterPosition(0) != null;
        });
        ((View) ((LanguageViewHolder) rows.findViewHolderForAdapterPosition(0)).binding.executor).performClick();
        // The 3000 ms idle lets the picker's ad run before its finish is checked.
        AppTestSupport.idle(3000);
        assertTrue(picker.isFinishing());
        // Robolectric does not route results back on its own. receiveResult delivers the picker's
        // code and intent to MainActivity against the intent it started with.
        shadowOf(main).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppTestSupport.idle(200);
    }

    private static void translate(FragmentTranslateMain page, View root) {
        click(root, R.id.source_translate);
        // isTranslating is read straight from the page. The following idle lets the result be
        // shown and saved.
        AppTestSupport.waitFor(() -> !page.isTranslating);
        AppTestSupport.idle(3000);
    }

    @Test
    public void typedTextIsTranslatedSavedSwappedAndEmptySpeakToasts() {
        MainActivity main = AppTestSupport.openMain(true);
        FragmentTranslateMain page = page(main);
        View root = page.requireView();
        // The banner is loaded on view creation and again on resume; one banner shows.
        assertEquals(1, page.binding.frameTwo.getChildCount());
        // After these two picks the source is English and the target Spanish, each stored as an
        // index into its own list.
        pick(main, root, R.id.source_spinner_click, "English");
        pick(main, root, R.id.translate_spinner_click, "Spanish");
        assertEquals(indexOf(LanguageCatalog.getAllLanguages(), "en"), prefs().getInt("pref_key_source_lang", -1));
        assertEquals(indexOf(LanguageCatalog.getLanguageList(), "es"), prefs().getInt("pref_key_translation_lang", 0));

        ((EditText) root.findViewById(R.id.source_et)).setText("good morning");
        translate(page, root);
        // The target code in brackets plus the source text in capitals is the expected translation
        // of "good morning".
        assertEquals("[es] GOOD MORNING", text(root, R.id.translate_et));
        LiveData<List<TranslationHistoryRecord>> history = main.transHistoryViewModel.getValue().historyLiveData;
        // History is filled asynchronously, so the test waits until exactly one record is present.
        AppTestSupport.waitFor(() -> history.getValue() != null && history.getValue().size() == 1);
        TranslationHistoryRecord record = history.getValue().get(0);
        assertEquals("good morning", record.sourceText);
        assertEquals("[es] GOOD MORNING", record.translateText);
        assertEquals("en", record.sourceCode);
        assertEquals("es", record.translateCode);

        // Swap makes Spanish the source and English the target, moves the target spinner, and
        // clears the source text. Speaking that empty source gives the not-available toast.
        click(root, R.id.swap);
        assertEquals("es", LanguageCatalog.getAllLanguages().get(prefs().getInt("pref_key_source_lang", -1)).getTranslateCode());
        int target = prefs().getInt("pref_key_translation_lang", -1);
        assertEquals("en", LanguageCatalog.getLanguageList().get(target).getTranslateCode());
        assertEquals(target, ((Spinner) root.findViewById(R.id.translate_spinner)).getSelectedItemPosition());
        assertEquals("", text(root, R.id.source_et));
        click(root, R.id.source_speak);
        assertEquals(toast(R.string.text_not_available_to_speak), ShadowToast.getTextOfLatestToast());

        // Ukrainian is in the source list alone: the swap leaves both sides as they are.
        pick(main, root, R.id.source_spinner_click, "Ukrainian");
        int ukrainian = prefs().getInt("pref_key_source_lang", -1);
        click(root, R.id.swap);
        assertEquals(ukrainian, prefs().getInt("pref_key_source_lang", -1));
        assertEquals(target, prefs().getInt("pref_key_translation_lang", -1));
        ((EditText) root.findViewById(R.id.source_et)).setText("dobryi den");
        // The target is still English after the unchanged swap, so the Ukrainian text comes back
        // tagged [en].
        translate(page, root);
        assertEquals("[en] DOBRYI DEN", text(root, R.id.translate_et));
    }

    @Test
    public void autoSourceTakesTheDetectedLanguage() {
        // No source is picked, so the page translates from auto-detect. The detected Russian
        // becomes the stored source and the source spinner's selection, while the target stays
        // Spanish.
        MainActivity main = AppTestSupport.openMain(true);
        FragmentTranslateMain page = page(main);
        View root = page.requireView();
        ((EditText) root.findViewById(R.id.source_et)).setText("привет мир");
        translate(page, root);
        assertEquals("[es] ПРИВЕТ МИР", text(root, R.id.translate_et));
        int russian = indexOf(LanguageCatalog.getAllLanguages(), "ru");
        assertEquals(russian, prefs().getInt("pref_key_source_lang", -1));
        assertEquals(russian, ((Spinner) root.findViewById(R.id.source_spinner)).getSelectedItemPosition());
    }

    @Test
    public void firstRunDialogCancelAndDoneStoreTheChoice() {
        // openMain(false) shows the first-run language dialog. Cancel dismisses it and still
        // stores pref_key_language_selection as true.
        AppTestSupport.openMain(false);
        Dialog first = ShadowDialog.getLatestDialog();
        // click is handed the button itself. findViewById on a view returns that view when its own
        // id matches.
        click(first.findViewById(R.id.dialog_cancel), R.id.dialog_cancel);
        assertFalse(first.isShowing());
        assertTrue(prefs().getBoolean("pref_key_language_selection", false));

        // Resetting the flag makes the next MainActivity show the dialog again.
        prefs().edit().putBoolean("pref_key_language_selection", false).commit();
        MainActivity main = AppTestSupport.openMain(false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != first && dialog.isShowing());
        // The dialog's source spinner indexes getExtendedLanguages. After Done, English is stored
        // as a getAllLanguages index under pref_key_source_lang and as the extended index under
        // pref_key_multi_source_lang. The target position 3 is stored as chosen.
        int english = indexOf(LanguageCatalog.getExtendedLanguages(), "en");
        ((Spinner) dialog.findViewById(R.id.dialog_source_spinner)).setSelection(english);
        ((Spinner) dialog.findViewById(R.id.dialog_target_spinner)).setSelection(3);
        click(dialog.findViewById(R.id.dialog_done), R.id.dialog_done);
        assertFalse(dialog.isShowing());
        assertTrue(prefs().getBoolean("pref_key_language_selection", false));
        assertEquals("en", LanguageCatalog.getAllLanguages().get(prefs().getInt("pref_key_source_lang", -1)).getTranslateCode());
        assertEquals(english, prefs().getInt("pref_key_multi_source_lang", -1));
        assertEquals(3, prefs().getInt("pref_key_translation_lang", -1));
        assertEquals(english, ((Spinner) page(main).requireView().findViewById(R.id.source_spinner)).getSelectedItemPosition());

        // The choice is read back by the next MainActivity, with no dialog, and by the picker it opens.
        MainActivity next = AppTestSupport.openMain(false);
        // Only two dialogs with a Done button were ever shown, one for each earlier launch, so the
        // third launch showed none.
        assertEquals(2, ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.dialog_done) != null).count());
        View root = page(next).requireView();
        assertEquals(3, ((Spinner) root.findViewById(R.id.translate_spinner)).getSelectedItemPosition());
        click(root, R.id.source_spinner_click);
        RecyclerView rows = AppTestSupport.startNext(ActivityLanguages.class).findViewById(R.id.rvItems);
        DataModelTranslator marked = null;
        // The picker marks the stored source language with isLangSelected. The last marked row
        // must be English.
        for (Object language : ((ListAdapter<?, ?>) rows.getAdapter()).getCurrentList()) {
            if (((DataModelTranslator) language).isLangSelected()) {
                marked = (DataModelTranslator) language;
            }
        }
        assertEquals("en", marked.getTranslateCode());
    }

    @Test
    public void perSideActions() {
        MainActivity main = AppTestSupport.openMain(true);
        FragmentTranslateMain page = page(main);
        View root = page.requireView();
        ((Spinner) root.findViewById(R.id.source_spinner)).setSelection(indexOf(LanguageCatalog.getAllLanguages(), "en"));
        AppTestSupport.idle(200);

        // Voice starts the speech recognizer. The test returns "hello" as its result and waits
        // until the page has translated it.
        click(root, R.id.source_voice);
        Intent listen = shadowOf(main).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.getAction());
        ArrayList<String> heard = new ArrayList<>();
        heard.add("hello");
        shadowOf(main).receiveResult(listen, Activity.RESULT_OK, new Intent().putExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        AppTestSupport.waitFor(() -> "[es] HELLO".equals(text(root, R.id.translate_et)));
        assertEquals("hello", text(root, R.id.source_et));

        // Copy, share and full screen are each checked through the clipboard or the next started
        // intent.
        click(root, R.id.translate_copy);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("[es] HELLO", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(root, R.id.source_share);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals("hello", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        click(root, R.id.translate_full_screen);
        Intent full = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityFullScreenTarget.class.getName(), full.getComponent().getClassName());
        assertEquals("[es] HELLO", full.getStringExtra("textTranslated"));

        ((AudioManager) main.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        click(root, R.id.translate_speak);
        assertEquals(View.VISIBLE, root.findViewById(R.id.fullScreenAnimationTarget).getVisibility());
        assertTrue(page.getMediaPlayer().isPlaying());

        // Delete clears both sides, while iv_clear clears only the source.
        click(root, R.id.translate_delete);
        assertEquals("", text(root, R.id.source_et));
        assertEquals("", text(root, R.id.translate_et));
        ((EditText) root.findViewById(R.id.source_et)).setText("hi");
        click(root, R.id.iv_clear);
        assertEquals("", text(root, R.id.source_et));
    }

    @Test
    public void perSideErrorToasts() {
        MainActivity main = AppTestSupport.openMain(true);
        FragmentTranslateMain page = page(main);
        View root = page.requireView();
        // An empty source gives the enter-text toast. Voice on the auto-detect source gives the
        // not-available toast, which names auto detect.
        click(root, R.id.source_translate);
        assertEquals(toast(R.string.enter_text_to_translate), ShadowToast.getTextOfLatestToast());
        click(root, R.id.source_voice);
        assertEquals(main.getString(R.string.speak_feature_not_available, main.getString(R.string.txt_auto_detect)),
                ShadowToast.getTextOfLatestToast());

        ((EditText) root.findViewById(R.id.source_et)).setText("hello");
        String template = LanguageCatalog.googleApisUrl;
        // Points the template at a missing path for one translation, then restores it before later
        // translations. A failed translation saves no history.
        LanguageCatalog.googleApisUrl = template.replace("/translate_a/single", "/missing");
        translate(page, root);
        LanguageCatalog.googleApisUrl = template;
        assertEquals(toast(R.string.translation_not_found), ShadowToast.getTextOfLatestToast());
        assertEquals(0, main.transHistoryViewModel.getValue().historyLiveData.getValue().size());
        // With the URL restored this translation succeeds, so there is text to speak. Zero volume
        // then gives the volume toast.
        translate(page, root);
        AudioManager audio = (AudioManager) main.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        click(root, R.id.translate_speak);
        assertEquals(toast(R.string.please_turn_on_volume), ShadowToast.getTextOfLatestToast());

        // Offline, speaking the Spanish target gives the connection toast. With Amharic selected,
        // the not-available toast appears while still offline, and translating offline gives the
        // connection toast.
        AppTestSupport.setOnline(false);
        click(root, R.id.translate_speak);
        assertEquals(toast(R.string.internet_connection_not_available), ShadowToast.getTextOfLatestToast());
        ((Spinner) root.findViewById(R.id.translate_spinner)).setSelection(indexOf(LanguageCatalog.getLanguageList(), "am"));
        AppTestSupport.idle(200);
        click(root, R.id.translate_speak);
        assertEquals(main.getString(R.string.speak_feature_not_available, main.getString(R.string.txt_amharic)),
                ShadowToast.getTextOfLatestToast());
        click(root, R.id.source_translate);
        assertEquals(toast(R.string.internet_connection_not_available),
                ShadowToast.getTextOfLatestToast());
    }
}
