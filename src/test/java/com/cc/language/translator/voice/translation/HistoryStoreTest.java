/*
 * Drives the two translation-history stores through the view models MainActivity creates, with
 * Room running on Robolectric's SQLite. The static builders create single-language records and
 * multi-language items with fixed English source fields. HistoryTest reuses these builders. Writes
 * to the multi-language store are Kotlin suspend functions, so launch starts them in the view
 * model's coroutine scope from Java. Each write is asynchronous, so the test polls the stores'
 * LiveData with AppTestSupport.waitFor, never reading results right after a call.
 */
package com.cc.language.translator.voice.translation;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.cc.language.translator.voice.translation.data.database.MultiTransHistoryViewModel;
import com.cc.language.translator.voice.translation.data.database.TransHistoryViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.data.MultiTransHistoryClearCoroutineKt;
import app.data.MultiTransHistoryDeleteCoroutineKt;
import app.data.MultiTransHistoryInsertCoroutineKt;
import app.data.TransHistoryClearCoroutineKt;
import app.data.TranslationHistoryItem;
import app.data.TranslationHistoryRecord;
import app.history.HistoryItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The history store (Room on Robolectric's SQLite) through MainActivity's view models. */
@RunWith(RobolectricTestRunner.class)
public class HistoryStoreTest {

    /**
     * Source fields are always English (United States). Only the target name, code, text and
     * translation vary. With ("French", "fr", ...) the icon becomes "ic_fr_fr".
     */
    static TranslationHistoryRecord record(String target, String code, String text, String translation) {
        return new TranslationHistoryRecord("English", "United States", text, "en", true, "ic_en_us",
                target, "", translation, "", code, true, "ic_" + code + "_" + code,
                "01-01-2024 10:00", "", false, 0);
    }

    /**
     * Only these three target names are known. Any other name gives a null code, which fails at
     * toUpperCase below.
     */
    static final Map<String, String> CODES = Map.of("French", "fr", "Spanish", "es", "German", "de");

    /**
     * Each target becomes one HistoryItem whose text is the source text plus " in " plus the
     * target. For example, multiItem("good night", "German") holds one item with text "good night
     * in German", code "de", locale "de-DE" and icon "ic_de_de".
     */
    static TranslationHistoryItem multiItem(String text, String... targets) {
        HistoryItem[] results = new HistoryItem[targets.length];
        for (int i = 0; i < targets.length; i++) {
            String code = CODES.get(targets[i]);
            results[i] = new HistoryItem(targets[i], text + " in " + targets[i], "", code,
                    code + "-" + code.toUpperCase(), true, "ic_" + code + "_" + code);
        }
        // Results keep the order of the targets as passed, and the tests depend on this order when
        // they pick the first or second translation.
        return new TranslationHistoryItem(0L, "English", "United States", text, "", "en", true, "ic_en_us",
                Arrays.asList(results), Arrays.asList(1, 2), "01-01-2024 10:00", 0, "en-US", 0);
    }

    /** Runs a suspend write in the view model's scope, as the app's callers do. */
    static void launch(ViewModel viewModel, Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        // The suspend function gets its Continuation from the launched coroutine. The returned Job
        // is ignored, so completion is observed only through LiveData.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    static void insertMulti(MultiTransHistoryViewModel multi, TranslationHistoryItem item) {
        launch(multi, (scope, c) -> MultiTransHistoryInsertCoroutineKt.insertMultiTransHistory(multi, item, c));
    }

    static int size(List<?> rows) {
        // Returns -1 for a null list, so a wait for 0 rows cannot pass before the LiveData has
        // produced its first value.
        return rows == null ? -1 : rows.size();
    }

    @Test
    public void insertsListsDeletesAndClearsBothHistories() {
        // The view models come from the activity, so they share its database and scope the way the
        // app's own screens do.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TransHistoryViewModel single = main.transHistoryViewModel.getValue();
        MultiTransHistoryViewModel multi = main.multiTransHistoryViewModel.getValue();

        single.insertHistoryRecord(record("French", "fr", "hello", "bonjour"));
        single.insertHistoryRecord(record("German", "de", "thanks", "danke"));
        insertMulti(multi, multiItem("good morning", "French", "Spanish"));
        insertMulti(multi, multiItem("good night", "German"));
        // Both stores must reach two rows before anything is read, because the four inserts finish
        // in no set order relative to this thread.
        AppTestSupport.waitFor(() -> size(single.historyLiveData.getValue()) == 2
                && size(multi.historyLiveData.getValue()) == 2);
        List<TranslationHistoryRecord> records = single.historyLiveData.getValue();
        List<TranslationHistoryItem> items = multi.historyLiveData.getValue();
        // Rows come back in insertion order: the French record first, then the German one.
        assertEquals("bonjour", records.get(0).translateText);
        assertEquals("German", records.get(1).translateLang);
        assertEquals("good morning", items.get(0).sourceText);
        assertEquals(2, items.get(0).translationResult.size());
        // The second result of "good morning" is Spanish, because multiItem keeps the order of the
        // targets as passed.
        assertEquals("good morning in Spanish", ((HistoryItem) items.get(0).translationResult.get(1)).text);

        // Deletes by the row id Room assigned, which is read from the listed record.
        single.delete(records.get(0).id);
        // Copied into a local for the lambda, which can capture only effectively final values.
        long firstMulti = items.get(0).id;
        launch(multi, (scope, c) -> MultiTransHistoryDeleteCoroutineKt.deleteMultiTransHistory(multi, firstMulti, c));
        AppTestSupport.waitFor(() -> size(single.historyLiveData.getValue()) == 1
                && size(multi.historyLiveData.getValue()) == 1);
        assertEquals("danke", single.historyLiveData.getValue().get(0).translateText);
        TranslationHistoryItem left = multi.historyLiveData.getValue().get(0);
        // The multi row that remains is "good night", whose only target is German.
        assertEquals("German", ((HistoryItem) left.translationResult.get(0)).translateLang);

        launch(single, (scope, c) -> TransHistoryClearCoroutineKt.clearTransHistory(single, c));
        launch(multi, (scope, c) -> MultiTransHistoryClearCoroutineKt.clearMultiTransHistory(multi, c));
        // Clearing both stores must leave empty lists, not null, because size(null) gives -1.
        AppTestSupport.waitFor(() -> size(single.historyLiveData.getValue()) == 0
                && size(multi.historyLiveData.getValue()) == 0);
    }
}
