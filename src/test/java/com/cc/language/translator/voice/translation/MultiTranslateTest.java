/*
 * Tests the multi-translate page, the second page of the Translate tab, found among FragmentTab's
 * child fragments once MainActivity is open. Language pickers are answered by catching the intent
 * a click started and returning a result with the FeatureType and LangPos extras. position turns a
 * translate code into the index a picker would return. The tests cover adding targets up to the
 * free limit, translating to all of them with copy, speech and history, choosing the source
 * language, and the empty and offline cases.
 */
package com.cc.language.translator.voice.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.language.translator.voice.translation.ToFrom.ActivityMultiLanguage;
import com.cc.language.translator.voice.translation.ToFrom.ActivityMultiTranslateLanguages;
import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity;
import com.cc.language.translator.voice.translation.fragment.FragmentMultiTranslate;
import com.cc.language.translator.voice.translation.fragment.FragmentTab;
import com.cc.language.translator.voice.translation.model.DataModelTranslator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

import app.audio.AudioPlayerHolder;
import app.data.TranslationHistoryItem;
import app.model.LanguageCatalog;

/** Multi-translate, the Translate tab's second page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MultiTranslateTest {

    private MainActivity main;
    private FragmentMultiTranslate multi;

    @Before
    public void openTheMultiTab() {
        // Frames wait for the clock: this page's endless blink would otherwise keep idling busy.
        ShadowChoreographer.setPaused(true);
        Context context = RuntimeEnvironment.getApplication();
        // The splash counter in MyPrefs is set to 1 before MainActivity opens.
        context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putInt("dialogShowCounts", 1).apply();
        main = AppTestSupport.openMain(true);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navigation_host);
        FragmentTab tab = (FragmentTab) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Clicking multi_tab switches to the multi page; waitFor holds until that fragment exists
        // and has a view, because requireView in click would throw before then.
        tab.requireView().findViewById(R.id.multi_tab).performClick();
        AppTestSupport.waitFor(() -> page(tab) != null && page(tab).getView() != null);
        multi = page(tab);
        AppTestSupport.idle(500);
    }

    private static FragmentMultiTranslate page(FragmentTab tab) {
        // Returns null while the multi page has not been added yet, which the waitFor in the setup
        // relies on.
        for (Fragment fragment : tab.getChildFragmentManager().getFragments()) {
            if (fragment instanceof FragmentMultiTranslate) {
                return (FragmentMultiTranslate) fragment;
            }
        }
        return null;
    }

    private void click(int id) {
        multi.requireView().findViewById(id).performClick();
        AppTestSupport.idle(200);
    }

    /** Answers the picker the last click opened, as the picker answers (FeatureType, LangPos). */
    private void answerPicker(Class<? extends Activity> picker, int featureType, int position) {
        // The next started intent must be the expected picker and carry the expected FeatureType,
        // read with -1 as the default so a missing extra fails; the result repeats that
        // FeatureType with the chosen LangPos.
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(picker.getName(), request.getComponent().getClassName());
        assertEquals(featureType, request.getIntExtra("FeatureType", -1));
        shadowOf(main).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra("FeatureType", featureType).putExtra("LangPos", position));
        AppTestSupport.idle(500);
    }

    private static int position(List<DataModelTranslator> languages, String code) {
        for (int i = 0; i < languages.size(); i++) {
            // Matches on translate code; a code that is not in the list fails the test, with the
            // code as the message.
            if (languages.get(i).getTranslateCode().equals(code)) {
                return i;
            }
        }
        throw new AssertionError(code);
    }

    @Test
    public void translatesToEveryTargetAndSavesOneHistoryItem() {
        // Spanish, the first target language, is there from the start.
        click(R.id.add_language);
        // Targets use positions in getLanguageList while the source picker uses getAllLanguages,
        // so each index must come from the list that picker reads.
        answerPicker(ActivityMultiTranslateLanguages.class, 2, position(LanguageCatalog.getLanguageList(), "fr"));
        click(R.id.add_language);
        answerPicker(ActivityMultiTranslateLanguages.class, 2, position(LanguageCatalog.getLanguageList(), "de"));
        // Spanish plus French and German makes three target spinners.
        assertEquals(3, multi.spinnerViews.size());

        multi.binding.sourceEt.setText("good morning");
        click(R.id.source_translate);
        // Three results together with isTranslating false mean every target has answered.
        AppTestSupport.waitFor(() -> multi.translationResults.size() == 3 && !multi.isTranslating);
        AppTestSupport.idle(500);

        RecyclerView rows = multi.binding.resultsList;
        assertEquals(3, rows.getChildCount());
        List<String> texts = AppTestSupport.texts(rows);
        assertTrue(texts.toString(), texts.contains("[es] GOOD MORNING"));
        assertTrue(texts.toString(), texts.contains("[fr] GOOD MORNING"));
        assertTrue(texts.toString(), texts.contains("[de] GOOD MORNING"));

        // Rows follow the target order Spanish, French, German, so child 1 is the French row.
        View french = rows.getChildAt(1);
        french.findViewById(R.id.translate_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("[fr] GOOD MORNING", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The device's media volume and the stand-in player's clip, as the host provides them.
        ((AudioManager) main.getApplication().getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        // The data source is ttsUrl filled with the encoded French text and fr, registered with a
        // 1000 ms duration; clicking speak must set the shared player to exactly that source.
        DataSource speech = DataSource.toDataSource(main, Uri.parse(String.format(LanguageCatalog.ttsUrl, Uri.encode("[fr] GOOD MORNING"), "fr")));
        ShadowMediaPlayer.addMediaInfo(speech, new ShadowMediaPlayer.MediaInfo(1000, 0));
        french.findViewById(R.id.translate_speak).performClick();
        assertEquals(speech, shadowOf(AudioPlayerHolder.player).getDataSource());

        // history() is null until the LiveData has a value, hence the null check; one run over
        // three targets saves one item holding three results.
        AppTestSupport.waitFor(() -> history() != null && history().size() == 1);
        TranslationHistoryItem item = history().get(0);
        assertEquals("good morning", item.sourceText);
        assertEquals(3, item.translationResult.size());

        // A free user has three targets: a fourth goes to the paywall.
        click(R.id.add_language);
        assertEquals(SubscriptionActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, multi.spinnerViews.size());
    }

    private List<TranslationHistoryItem> history() {
        return main.multiTransHistoryViewModel.getValue().historyLiveData.getValue();
    }

    @Test
    public void sourcePickerSetsTheSourceLanguage() {
        click(R.id.source_spinner_click);
        int german = position(LanguageCatalog.getAllLanguages(), "de");
        answerPicker(ActivityMultiLanguage.class, 3, german);
        // German's index in getAllLanguages becomes both the spinner selection and the stored
        // multi source language.
        assertEquals(german, multi.binding.sourceSpinner.getSelectedItemPosition());
        assertEquals(german, multi.getAppPreferences().getMultiSourceLang());
    }

    @Test
    public void offlineOrEmptyTranslateOnlyTellsTheUser() {
        // With no text the toast asks for text; with text but offline it reports no connection,
        // adds no results and leaves the source box enabled.
        click(R.id.source_translate);
        assertEquals(multi.getString(R.string.enter_text_to_translate), ShadowToast.getTextOfLatestToast());
        AppTestSupport.setOnline(false);
        multi.binding.sourceEt.setText("good morning");
        click(R.id.source_translate);
        assertEquals(multi.getString(R.string.internet_connection_not_available), ShadowToast.getTextOfLatestToast());
        assertEquals(0, multi.translationResults.size());
        assertTrue(multi.binding.sourceEt.isEnabled());
    }
}
