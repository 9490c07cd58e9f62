/*
 * Drives the four language-picker activities under Robolectric. Each test starts a picker with a
 * FeatureType extra, narrows its list through the search field, taps a row and reads the result
 * the picker set before finishing. The helpers form one path: start builds the activity, search
 * waits until the adapter count drops, shown reads the laid-out rows, and tap checks the finish
 * and returns the result intent. The expected LangPos is always recomputed from the same
 * LanguageCatalog list the picker is expected to index.
 */
package com.cc.language.translator.voice.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.language.translator.voice.translation.ToFrom.ActivityMultiLanguage;
import com.cc.language.translator.voice.translation.ToFrom.ActivityMultiTranslateLanguages;
import com.cc.language.translator.voice.translation.ToFrom.ActivityToLanguages;
import com.cc.language.translator.voice.translation.activity.ActivityLanguages;
import com.cc.language.translator.voice.translation.model.DataModelTranslator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.model.LanguageCatalog;

/** The four language pickers, started with the extras their callers send. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PickerTest {

    /**
     * Runs before every test so each picker starts with AppTestSupport reporting the device
     * online, the state that the ad branch of tap is written for.
     */
    @Before
    public void freeUserOnline() {
        AppTestSupport.setOnline(true);
    }

    /**
     * featureType goes under the "FeatureType" key, the same key the result intents are checked
     * for. setup() runs create, start and resume, so views and adapters exist when this returns.
     */
    private static <T extends Activity> T start(Class<T> picker, int featureType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), picker).putExtra("FeatureType", featureType);
        return Robolectric.buildActivity(picker, intent).setup().get();
    }

    /**
     * All four pickers are read through the same R.id.rvItems list.
     */
    private static RecyclerView rows(Activity picker) {
        return picker.findViewById(R.id.rvItems);
    }

    /** Types into the search field and waits for the filtered list to be laid out. */
    private static void search(Activity picker, String text) {
        RecyclerView rows = rows(picker);
        // The count is taken before typing so waitFor can tell when filtering has shrunk the list.
        // search therefore only suits text that matches fewer rows than the full list.
        int before = rows.getAdapter().getItemCount();
        ((EditText) picker.findViewById(R.id.customSearchEditText)).setText(text);
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() < before);
        // The extra idle lets the RecyclerView lay out the filtered rows, because shown and tap
        // read child views, not the adapter.
        AppTestSupport.idle(100);
    }

    /**
     * Reads only attached child views, so it returns what is laid out on screen rather than the
     * whole adapter list. id picks which TextView of each row is read.
     */
    private static List<String> shown(Activity picker, int id) {
        List<String> texts = new ArrayList<>();
        RecyclerView rows = rows(picker);
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Taps a row, lets the free user's interstitial run first where the picker has one, and returns what the caller receives. */
    private static Intent tap(Activity picker, int row, boolean ad) {
        // row indexes laid-out children, so it must be visible after the search.
        rows(picker).getChildAt(row).performClick();
        // With an ad, the picker must still be open and a dialog showing right after the click.
        // The 1000 ms idle lets the ad close before the finish is checked.
        if (ad) {
            assertFalse(picker.isFinishing());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            AppTestSupport.idle(1000);
        }
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        return shadowOf(picker).getResultIntent();
    }

    /**
     * Both resource names must match. The plain language lists are searched with an empty country
     * name, and the voice list with a country one. Returns -1 when nothing matches.
     */
    private static int indexOf(List<DataModelTranslator> list, String langRes, String countryRes) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getLangResName().equals(langRes) && list.get(i).getLangCountryResName().equals(countryRes)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void translateSourcePickerFiltersAndReturnsAfterTheAd() {
        // Set before start because the picker reads this static while it is being created. The
        // next test shows that "to" selects the target tab.
        LanguageCatalog.text = "from";
        ActivityLanguages picker = start(ActivityLanguages.class, 1);
        // The app's own graph filled the picker's injected fields (InjectableActivityBase(3)).
        assertTrue(picker.appPref != null && picker.connectivityUtils != null && picker.inputUtils != null);
        search(picker, "fren");
        assertEquals(List.of("French"), shown(picker, R.id.tv_lang_name));

        Intent result = tap(picker, 0, true);
        assertEquals(1, result.getIntExtra("FeatureType", -1));
        // FeatureType 1 returns an index into getAllLanguages, the source list.
        assertEquals(indexOf(LanguageCatalog.getAllLanguages(), "txt_french", ""), result.getIntExtra("LangPos", -1));
    }

    @Test
    public void fromAndToTabsSwitchTheListAndTheFeatureTypeReturned() {
        LanguageCatalog.text = "to";
        ActivityLanguages picker = start(ActivityLanguages.class, 2);
        TextView from = picker.findViewById(R.id.btnFrom);
        TextView to = picker.findViewById(R.id.btnTo);
        int white = picker.getResources().getColor(R.color.white);
        // Starting with "to" marks the To tab with the white text colour.
        assertEquals(white, to.getCurrentTextColor());

        from.performClick();
        // The idle lets the tab switch rebuild the adapter before its count is read.
        AppTestSupport.idle(100);
        assertEquals(white, from.getCurrentTextColor());
        // The source list starts with the auto-detect row; the target list has none.
        assertEquals(LanguageCatalog.getAllLanguages().size(), rows(picker).getAdapter().getItemCount());
        to.performClick();
        AppTestSupport.idle(100);
        assertEquals(white, to.getCurrentTextColor());
        assertEquals(LanguageCatalog.getLanguageList().size(), rows(picker).getAdapter().getItemCount());

        // The search runs on the To tab, so "german" must match fewer rows than the target list
        // holds.
        search(picker, "german");
        Intent result = tap(picker, 0, true);
        assertEquals(2, result.getIntExtra("FeatureType", -1));
        // The To tab was active when the row was tapped, so LangPos indexes getLanguageList rather
        // than getAllLanguages.
        assertEquals(indexOf(LanguageCatalog.getLanguageList(), "txt_german", ""), result.getIntExtra("LangPos", -1));
    }

    @Test
    public void multiSourcePickerReturnsAtOnce() {
        ActivityMultiLanguage picker = start(ActivityMultiLanguage.class, 3);
        search(picker, "german");
        assertEquals(List.of("German"), shown(picker, R.id.tv_lang_name));

        // ad is false here: this picker must finish on the click itself, with no dialog in
        // between.
        Intent result = tap(picker, 0, false);
        assertEquals(3, result.getIntExtra("FeatureType", -1));
        assertEquals(indexOf(LanguageCatalog.getAllLanguages(), "txt_german", ""), result.getIntExtra("LangPos", -1));
    }

    @Test
    public void searchMatchingNothingLeavesAnEmptyList() {
        ActivityMultiLanguage picker = start(ActivityMultiLanguage.class, 3);
        // A query that matches nothing drops the count to zero, which satisfies search's wait.
        search(picker, "qqxz");
        assertEquals(0, rows(picker).getAdapter().getItemCount());
        assertEquals(0, rows(picker).getChildCount());
        // No row was tapped, so the picker stays open.
        assertFalse(picker.isFinishing());
    }

    @Test
    public void addLanguagePickerReturnsTheTargetAfterTheAd() {
        ActivityMultiTranslateLanguages picker = start(ActivityMultiTranslateLanguages.class, 2);
        search(picker, "fren");
        assertEquals(List.of("French"), shown(picker, R.id.tv_lang_name));

        Intent result = tap(picker, 0, true);
        assertEquals(2, result.getIntExtra("FeatureType", -1));
        // Started with 2, this picker's LangPos is checked against getLanguageList, the target
        // list.
        assertEquals(indexOf(LanguageCatalog.getLanguageList(), "txt_french", ""), result.getIntExtra("LangPos", -1));
    }

    @Test
    public void voicePickerListsRegionsWithFlagsAndReturnsTheTappedOne() {
        LanguageCatalog.text = "to";
        ActivityToLanguages picker = start(ActivityToLanguages.class, 5);
        search(picker, "fren");
        // The voice picker lists one row per region, so "fren" gives four rows, read from
        // tv_country_name instead of the language name.
        assertEquals(List.of("Belgium", "Canada", "France", "Switzerland"), shown(picker, R.id.tv_country_name));

        // Row 2 is France in the order asserted above, and its flag must be built from ic_fr_fr.
        ImageView flag = rows(picker).getChildAt(2).findViewById(R.id.iv_lang_flag);
        assertEquals(R.drawable.ic_fr_fr, shadowOf(flag.getDrawable()).getCreatedFromResId());

        Intent result = tap(picker, 2, true);
        assertEquals(5, result.getIntExtra("FeatureType", -1));
        // getSupportedLanguages is matched on both names, so the position names French for France
        // and not another French region.
        assertEquals(indexOf(LanguageCatalog.getSupportedLanguages(), "txt_french", "txt_france"), result.getIntExtra("LangPos", -1));
    }
}
