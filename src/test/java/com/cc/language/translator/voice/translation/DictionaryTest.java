/*
 * Exercises the Dictionary tab end to end against the local StubServer. Setup opens MainActivity
 * with the language choice already made, switches the bottom navigation to the dictionary tab, and
 * keeps the fragment and its binding. lookUp types a word and taps search. It then waits on the
 * fragment's current WordDefinitionTask and reads back the HTML handed to the WebView. The tests
 * check the text the server returns and which result views show or hide. They also check the row
 * buttons (copy, share, speak, paste, clear, microphone, language spinner), the full-screen page,
 * and the empty-word and offline guards.
 */
package com.cc.language.translator.voice.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.view.View;


import com.cc.language.translator.voice.translation.activity.FullscreenEditTextActivity;
import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.cc.language.translator.voice.translation.fragment.FragmentDictionary;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;

import app.audio.AudioPlayerHolder;
import app.binding.FragmentDictionaryBinding;
import app.dictionary.WordDefinitionTask;
import app.model.LanguageCatalog;

/** The Dictionary tab looks words up on the stand-in server and acts on the result. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DictionaryTest {
    /**
     * The application context, used for system services, preferences and expected strings.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity main;
    private FragmentDictionary dictionary;
    private FragmentDictionaryBinding binding;

    @Before
    public void openDictionaryTab() {
        // Passing true stores the first-run language flag, so MainActivity opens straight onto its
        // tabs.
        main = AppTestSupport.openMain(true);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_dictionary);
        // Lets the tab change and the fragment's creation finish before the fragment is fetched.
        AppTestSupport.idle(500);
        dictionary = (FragmentDictionary) MainScreenTest.currentTab(main);
        // The binding is read once here. Every later view access goes through it, so the tests act
        // on the views the fragment itself uses.
        binding = dictionary.getBinding();
    }

    /** Types word, taps send and returns the HTML the WebView was given once the lookup ends. */
    private String lookUp(String word) {
        binding.wordInput.setText(word);
        binding.searchButton.performClick();
        // The task is copied into a local before waiting. The lambda then keeps watching this
        // lookup's task even if translateTask is replaced meanwhile.
        WordDefinitionTask task = dictionary.translateTask;
        // Polls until the task's status field equals 3, which this test treats as the end of the
        // lookup.
        AppTestSupport.waitFor(() -> task.status == 3);
        // getLastLoadData holds only the most recent load, so this returns the page from this
        // lookup and not an earlier one.
        return shadowOf(binding.resultWebView).getLastLoadData().data;
    }

    private String clipboard() {
        ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // Returns null when nothing has been copied yet. Otherwise it returns the first item's
        // text.
        return clip == null ? null : clip.getItemAt(0).getText().toString();
    }

    @Test
    public void looksUpWordsOpensFullScreenAndAsksForAnEmptyWord() {
        // The app's own graph filled the fragment's injected fields (Hilt_FragmentDictionary).
        assertTrue(dictionary.appDatabase != null && dictionary.adManager != null && dictionary.inputUtils != null);
        // Opening the tab loads the banner on view creation and again on resume: one banner shows.
        assertEquals(1, binding.bannerAdContainer.getChildCount());
        String hello = lookUp("hello");
        // The server's answer for a noun is checked by its exact wording, including the letter
        // count: "hello" has 5 letters.
        assertTrue(hello, hello.contains("The word \"hello\" as a noun (5 letters)."));
        assertTrue(hello, hello.contains("This sentence uses hello.") && hello.contains("olleh"));
        String world = lookUp("world");
        assertTrue(world, world.contains("The word \"world\" as a noun (5 letters).") && world.contains("NOUN"));
        // The second page must not contain the first word, which shows that each lookup replaces
        // the WebView content rather than adding to it.
        assertFalse(world, world.contains("hello"));
        assertEquals(View.VISIBLE, binding.resultLayout.getVisibility());
        // A found word shows resultLayout and keeps resultTitle hidden. The unknown-word case
        // below shows the opposite.
        assertEquals(View.GONE, binding.resultTitle.getVisibility());

        // favoriteButton is the control that opens the result in FullscreenEditTextActivity.
        binding.favoriteButton.performClick();
        // Fails unless the click launched exactly that activity, and builds it from the app's
        // intent.
        FullscreenEditTextActivity full = AppTestSupport.startNext(FullscreenEditTextActivity.class);
        String shown = full.binding.editText.getText().toString();
        assertTrue(shown, shown.contains("The word \"world\" as a noun (5 letters)."));
        full.findViewById(R.id.copyFullScreen).performClick();
        assertEquals(shown, clipboard());
        // Delete both empties the edit text and finishes the page.
        full.findViewById(R.id.deleteFullScreen).performClick();
        assertEquals("", full.binding.editText.getText().toString());
        assertTrue(full.isFinishing());

        binding.wordInput.setText("");
        // With an empty input, search raises a toast instead of starting a lookup.
        binding.searchButton.performClick();
        assertEquals(context.getString(R.string.enter_word), ShadowToast.getTextOfLatestToast());
        // The WebView gets an empty page and the result area becomes INVISIBLE, not GONE.
        assertEquals("", shadowOf(binding.resultWebView).getLastLoadData().data);
        assertEquals(View.INVISIBLE, binding.resultLayout.getVisibility());
    }

    @Test
    public void unknownWordOfflineAndTheRowActions() {
        // The return value is not needed. Only the visibility of the result views matters for a
        // word the server does not know.
        lookUp("abc123");
        assertEquals(View.VISIBLE, binding.resultTitle.getVisibility());
        assertEquals(View.INVISIBLE, binding.resultLayout.getVisibility());

        lookUp("tree");
        binding.copyButton.performClick();
        // Copy puts the looked-up text on the clipboard. For "tree" the server reports 4 letters.
        assertTrue(clipboard(), clipboard().contains("The word \"tree\" as a noun (4 letters)."));
        binding.shareButton.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share chooser wraps a send intent whose text must equal what copy produced.
        assertEquals(clipboard(), send.getStringExtra(Intent.EXTRA_TEXT));

        // The TTS template takes the word first and the language code second.
        String url = String.format(LanguageCatalog.ttsUrl, "tree", "en");
        // ShadowMediaPlayer can only prepare a data source that has media info registered, so the
        // exact URL the app will build is registered first.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(100, 0));
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        binding.speakButton.performClick();
        // The dictionary plays through the shared AudioPlayerHolder.player, not a player of its
        // own.
        assertEquals(DataSource.toDataSource(url), shadowOf(AudioPlayerHolder.player).getDataSource());

        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("t", "pasted"));
        binding.pasteButton.performClick();
        assertEquals("pasted", binding.wordInput.getText().toString());
        binding.clearButton.performClick();
        assertEquals("", binding.wordInput.getText().toString());
        // Clear empties the input and hides the result area as well.
        assertEquals(View.INVISIBLE, binding.resultLayout.getVisibility());

        Intent recognize = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.activityInfo = new ActivityInfo();
        recognizer.activityInfo.packageName = "speech";
        recognizer.activityInfo.name = "speech.Recognizer";
        // Registers an activity that answers the speech-recognition intent on the shadow package
        // manager, so the app finds a recognizer to launch.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(recognize, recognizer);
        binding.micButton.performClick();
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(recognize.getAction(), asked.getAction());
        // Feeds back a recognition result holding one phrase, as the recognizer would return it.
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("android.speech.extra.RESULTS", new ArrayList<>(Arrays.asList("river"))));
        assertEquals("river", binding.wordInput.getText().toString());
        // The test does not tap search here. The recognized word goes into the input and starts a
        // new lookup, whose task is then awaited.
        WordDefinitionTask task = dictionary.translateTask;
        AppTestSupport.waitFor(() -> task.status == 3);
        assertTrue(shadowOf(binding.resultWebView).getLastLoadData().data.contains("The word \"river\""));

        // Choosing a spinner position saves that index under pref_key_dictionary_lang_new, after
        // the looper has run the selection callback.
        binding.languageSpinner.setSelection(1);
        AppTestSupport.idle(100);
        assertEquals(1, context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getInt("pref_key_dictionary_lang_new", 0));

        AppTestSupport.setOnline(false);
        // Clearing the field first means the assertNull below shows that the offline tap created
        // no task.
        dictionary.translateTask = null;
        binding.searchButton.performClick();
        // Offline, search shows the no-connection toast and never reaches the server.
        assertEquals(context.getString(R.string.internet_connection_not_available), ShadowToast.getTextOfLatestToast());
        assertNull(dictionary.translateTask);
    }
}
