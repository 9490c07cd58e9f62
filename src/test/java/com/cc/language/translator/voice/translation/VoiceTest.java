/*
 * Drives the Voice tab of MainActivity through two spoken turns and checks the resulting
 * conversation rows. Setup opens MainActivity online, selects the voice item and keeps the
 * fragment. click returns the intent the fragment started, and answer sends it back a RESULT_OK.
 * On top of these, pick chooses a language through ActivityToLanguages and speak fakes the speech
 * recogniser. Each speak waits until the list holds the expected number of rows and no translation
 * is running.
 */
package com.cc.language.translator.voice.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.language.translator.voice.translation.ToFrom.ActivityToLanguages;
import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.cc.language.translator.voice.translation.fragment.FragmentVoiceTranslation;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model.LanguageCatalog;

/** The voice conversation, MainActivity's Voice tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class VoiceTest {

    private MainActivity main;
    private FragmentVoiceTranslation voice;

    @Before
    public void openTheVoiceTab() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putInt("dialogShowCounts", 1).apply();
        main = AppTestSupport.openMain(true);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_voice);
        AppTestSupport.idle(500);
        voice = (FragmentVoiceTranslation) MainScreenTest.currentTab(main);
    }

    /**
     * Clicks a view in the fragment and returns the activity it started, or null if none.
     */
    private Intent click(int id) {
        voice.requireView().findViewById(id).performClick();
        AppTestSupport.idle(200);
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Feeds a result back as if the started activity had finished with RESULT_OK for that request.
     */
    private void answer(Intent request, Intent result) {
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, result);
        AppTestSupport.idle(200);
    }

    /**
     * Opens the language picker for one side and answers with the catalog position whose speech
     * code matches.
     */
    private void pick(int spinnerClick, int featureType, String speechCode) {
        Intent request = click(spinnerClick);
        assertEquals(ActivityToLanguages.class.getName(), request.getComponent().getClassName());
        // The picker request must carry the same FeatureType that the answer returns, so the
        // fragment can tell which side changed.
        assertEquals(featureType, request.getIntExtra("FeatureType", -1));
        int position = 0;
        // Linear search. An unknown code runs past the end and the list throws.
        while (!LanguageCatalog.getSupportedLanguages().get(position).getSpeechCode().equals(speechCode)) {
            position++;
        }
        answer(request, new Intent().putExtra("FeatureType", featureType).putExtra("LangPos", position));
    }

    /** Speaks text into the mic of one side; returns the recogniser's language. */
    private String speak(int mic, String text, int rows) {
        // The mic must start a recogniser intent, whose language extra is returned to the caller.
        Intent request = click(mic);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        answer(request, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(text))));
        // rows is the total expected after this turn (1 after the first, 2 after the second).
        // isTranslating must be false too, or the row text may not be set yet.
        AppTestSupport.waitFor(() -> voice.binding.conversationList.getChildCount() == rows && !voice.isTranslating);
        return request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE);
    }

    @Test
    public void bothSidesAreTranslatedAndListed() {
        // The source side is set to English and the target side to French.
        pick(R.id.source_spinner_click, 4, "en-US");
        pick(R.id.translate_spinner_click, 5, "fr-FR");

        // Each mic uses its own side's language: the source mic asks for en-US and the target mic
        // asks for fr-FR.
        assertEquals("en-US", speak(R.id.layout_source_mic, "good morning", 1));
        assertEquals("fr-FR", speak(R.id.layout_translate_mic, "merci", 2));

        RecyclerView list = voice.binding.conversationList;
        List<String> texts = AppTestSupport.texts(list);
        // Each turn shows its translation into the other side's language.
        assertTrue(texts.toString(), texts.contains("[fr] GOOD MORNING"));
        assertTrue(texts.toString(), texts.contains("[en] MERCI"));
        assertEquals(View.GONE, voice.binding.emptyStateText.getVisibility());

        // Rows follow the records' ids: the first turn is the first row.
        View row = list.getChildAt(0);
        // Puts a known clip on the clipboard so a change from the speak button would show.
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("mine", "mine"));
        row.findViewById(R.id.iv_source_speak).performClick();
        assertEquals("speaking leaves the clipboard", "mine", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.findViewById(R.id.iv_source_more).performClick();
        PopupMenu more = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the share item, as if that menu entry were
        // tapped.
        shadowOf(more).getOnMenuItemClickListener().onMenuItemClick(more.getMenu().findItem(R.id.menu_share));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The started intent is a chooser. The share intent inside its EXTRA_INTENT carries the
        // original spoken text.
        assertEquals("good morning", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // Deleting the first turn leaves only the French turn, and the wait allows for the removal
        // being asynchronous.
        row.findViewById(R.id.iv_clear_translate).performClick();
        AppTestSupport.waitFor(() -> list.getChildCount() == 1);
        texts = AppTestSupport.texts(list);
        assertTrue(texts.toString(), texts.contains("[en] MERCI") && !texts.contains("[fr] GOOD MORNING"));
    }

    @Test
    public void micWithoutNetworkOnlyTellsTheUser() {
        // Offline, the mic click should only show the no-connection toast and start no recogniser.
        AppTestSupport.setOnline(false);
        voice.requireView().findViewById(R.id.layout_source_mic).performClick();
        AppTestSupport.idle(200);
        assertEquals(voice.getString(R.string.internet_connection_not_available), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }
}
