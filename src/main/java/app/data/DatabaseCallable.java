/*
 * Runs unrelated background jobs behind one Callable: an int kind chosen at construction decides
 * how the untyped owner and argument are cast and used. Kinds 0 to 2 read or insert translation
 * history through Room DAOs, 3 and 4 resolve a user agent and configure WebSettings for ads, 5 to
 * 8 gather ad signals and analytics values, and 9, 10 and the default handle crash reports. call()
 * dispatches on kind, delegating inserts to runTransaction() and crash-report work to
 * deleteOrSendCrashReports(), which switches on kind again; finalize() releases the Room query
 * held by kind 0.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import adsupport.AdEnvironment;
import adsupport.AdLog;
import adsupport.AdUtilities;

import analytics.AnalyticsStore;
import analytics.AppMetadata;
import analytics.ChainedCallback;
import analytics.ConsentState;
import analytics.ConsentType;
import analytics.MeasurementClient;
import analytics.MeasurementService;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;

import kotlin.Unit;

import crash.CrashController;
import crash.ReportFileFilter;
import crash.ReportSender;

import androidx.room.util.CursorUtil;

import files.FileStore;
import files.ReportStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import payload.ReportPayload;

import settings.AdFlags;
import settings.DataCollectionState;

import signals.ClickSignalSource;
import signals.SignalBuilder;

public final class DatabaseCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    /**
     * Both constructors set the same three fields and differ only in parameter order, so a caller
     * must pass owner and argument in the order of the constructor it picks, or the casts in
     * call() fail.
     */
    public DatabaseCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    public DatabaseCallable(Object argument, Object owner, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;

    }

    /**
     * Kind 1 inserts a TranslationHistoryItem through MultiHistoryDao; every other kind, which
     * from call() means 2, inserts a TranslationHistoryRecord through TranslationHistoryDaoImpl.
     * If the insert throws, setTransactionSuccessful is skipped, so endTransaction in finally
     * closes the transaction without committing.
     */
    public final Unit runTransaction() {
        Unit iVar = Unit.INSTANCE;
        switch (kind) {
            case 1:
                MultiHistoryDao dao = (MultiHistoryDao) owner;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    ((MultiHistoryDao) owner).insertionAdapter.insert((TranslationHistoryItem) argument);
                    ((MultiHistoryDao) owner).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            default:
                TranslationHistoryDaoImpl dao2 = (TranslationHistoryDaoImpl) owner;
                RoomDatabase database2 = dao2.database;
                database2.beginTransaction();
                try {
                    ((TranslationHistoryDaoImpl) owner).insertionAdapter.insert((TranslationHistoryRecord) argument);
                    ((TranslationHistoryDaoImpl) owner).database.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                break;
        }
        return iVar;

    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                MultiHistoryDao dao = (MultiHistoryDao) owner;
                RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                // Kind 0 runs the query the DAO handed over and maps each row to a
                // TranslationHistoryItem; the cursor is closed in finally even when a named column
                // is missing and getColumnIndexOrThrow throws.
                Cursor dbCursor = DBUtil.query(dao.database, query, false, null);
                try {
                    // Columns are looked up by name, so the mapping does not depend on the column
                    // order of SELECT *.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(dbCursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(dbCursor, "source_lang");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(dbCursor, "source_lang_country");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(dbCursor, "source_text");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(dbCursor, "native_text");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(dbCursor, "source_code");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(dbCursor, "source_can_speak");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(dbCursor, "source_flag");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(dbCursor, "translation_result");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(dbCursor, "languages_position_list");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(dbCursor, "date_time");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(dbCursor, "type");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(dbCursor, "source_speech_code");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(dbCursor, "source_language_pos");
                    // Sized to the row count up front; an empty result gives an empty list, not
                    // null.
                    ArrayList list = new ArrayList(dbCursor.getCount());
                    while (dbCursor.moveToNext()) {
                        long first = dbCursor.getLong(columnIndexOrThrow);
                        String second = dbCursor.isNull(columnIndexOrThrow2) ? null : dbCursor.getString(columnIndexOrThrow2);
                        String third = dbCursor.isNull(columnIndexOrThrow3) ? null : dbCursor.getString(columnIndexOrThrow3);
                        String fourth = dbCursor.isNull(columnIndexOrThrow4) ? null : dbCursor.getString(columnIndexOrThrow4);
                        String fifth = dbCursor.isNull(columnIndexOrThrow5) ? null : dbCursor.getString(columnIndexOrThrow5);
                        String sixth = dbCursor.isNull(columnIndexOrThrow6) ? null : dbCursor.getString(columnIndexOrThrow6);
                        // The flag is stored as an integer, and any non-zero value reads as true.
                        boolean canSpeakInt = dbCursor.getInt(columnIndexOrThrow7) != 0;
                        String seventh = dbCursor.isNull(columnIndexOrThrow8) ? null : dbCursor.getString(columnIndexOrThrow8);
                        String item = dbCursor.isNull(columnIndexOrThrow9) ? null : dbCursor.getString(columnIndexOrThrow9);
                        String correctPronunciation = dbCursor.isNull(columnIndexOrThrow11) ? null : dbCursor.getString(columnIndexOrThrow11);
                        int texts = dbCursor.getInt(columnIndexOrThrow12);
                        String audio = dbCursor.isNull(columnIndexOrThrow13) ? null : dbCursor.getString(columnIndexOrThrow13);
                        int languageIndex = dbCursor.getInt(columnIndexOrThrow14);
                        r3_2.j("item", item);
                        // translation_result holds JSON for a list of HistoryItem and
                        // languages_position_list JSON for a list of Integer; Gson rebuilds each
                        // through the matching type token, and a null column makes fromJson return
                        // null.
                        Object fromJson = new Gson().fromJson(item, new TranslationListTypeToken().getType());
                        String string = dbCursor.isNull(columnIndexOrThrow10) ? null : dbCursor.getString(columnIndexOrThrow10);
                        r3_2.j("item", string);
                        List languagePositionList = (List) new Gson().fromJson(string, new IntegerListTypeToken().getType());


                        TranslationHistoryItem translationHistoryItem = new TranslationHistoryItem(first, second, third, fourth, fifth, sixth, canSpeakInt, seventh, (List) fromJson, languagePositionList, correctPronunciation, texts, audio, languageIndex);
                        list.add(translationHistoryItem);
                    }

                    return list;
                } finally {
                    dbCursor.close();
                }
            case 1:
                return runTransaction();
            case 2:
                return runTransaction();
            case 3:
                // Kind 3 reads the user agent from the argument context's preferences when that
                // context is non-null, otherwise from the owner context's; a missing or empty
                // value falls back to the WebView default for the owner context.
                Context context = (Context) this.argument;
                Context ownerContext = (Context) this.owner;
                // Only a user agent read from the local cache is written back to it.
                boolean persist = true;
                SharedPreferences sharedPreferences;
                if (context != null) {
                    AdLog.log("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                    persist = false;
                } else {
                    AdLog.log("Attempting to read user agent from local cache.");
                    sharedPreferences = ownerContext.getSharedPreferences("admob_user_agent", 0);
                }
                String string = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(string)) {
                    AdLog.log("Reading user agent from WebSettings");
                    string = WebSettings.getDefaultUserAgent(ownerContext);
                    if (persist) {
                        sharedPreferences.edit().putString("user_agent", string).apply();
                        AdLog.log("Persisting user agent.");
                    }
                }

                return string;
            case 4:
                AdUtilities utilities = AdEnvironment.utilities;
                // Kind 4 points WebView storage at the ads database file in the owner's database
                // directory and turns on database and DOM storage.
                String path = ((Context) this.owner).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings webSettings = (WebSettings) this.argument;
                webSettings.setDatabasePath(path);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                // Pinch zoom stays available through built-in controls while the on-screen zoom
                // buttons are hidden.
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                // Text zoom is pinned to 100 percent only when this ad flag is on; otherwise the
                // WebView keeps its own setting.
                if (((Boolean) AdFlags.instance.reader.get(pe.A0)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }

                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            case 5:
                // Kind 5 passes the owner, as a string, to the click-signal source held in
                // argument.
                return ((ClickSignalSource) argument).getClickSignals((String) owner);
            case 6:
                return ((SignalBuilder) argument).build(((SignalBuilder) argument).config, ((lr) owner).s, ((lr) owner).t, ((lr) owner).u, ((lr) owner).v);
            case 7:
                ((MeasurementClient) this.owner).service.ensureReady();
                // Kind 7 reads the store only after the service's ensureReady() and the
                // initialization check, then runs the argument string as the query.
                AnalyticsStore store = ((MeasurementClient) this.owner).service.store;
                MeasurementService.checkInitialized(store);
                return store.query((String) this.argument);
            case 8:
                MeasurementService service = (MeasurementService) this.owner;
                AppMetadata metadata = (AppMetadata) this.argument;
                // Kind 8 needs a non-empty app id; checkNotEmpty throws otherwise.
                String str = metadata.appId;
                Preconditions.checkNotEmpty(str);
                ConsentState consent = service.getConsentState(str);
                ConsentType storage = ConsentType.ANALYTICS_STORAGE;
                // Both the stored consent for the app and the consent settings carried in the
                // metadata must grant analytics storage; if either denies it, a warning is logged
                // and null is returned in place of the instance id.
                if (consent.isGranted(storage) && ConsentState.parse(100, metadata.consentSettings).isGranted(storage)) {
                    return service.loadAppRecord(metadata).getInstanceId();
                }
                service.logger().warning.log("Analytics storage consent denied. Returning null app instance id");

                return null;
            case 9:
                return deleteOrSendCrashReports();
            case 10:
                // Kind 10 processes the session named by the argument and returns null.
                CrashController.processSession((CrashController) this.owner, (String) this.argument);
                return null;
            // Kinds outside 0 to 10 take the crash-report path, whose default branch sends the
            // argument payload through the owner ReportSender.
            default:
                return deleteOrSendCrashReports();
        }
    }

    /**
     * call() does not release kind 0's query, because the LiveData built on this callable can
     * rerun it on each table change; here it goes back to Room's query pool once the callable is
     * collected. Other kinds defer to Object.finalize.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (kind) {
            case 0:
                ((RoomSQLiteQuery) argument).release();
                return;
            default:
                super.finalize();
        }

    }

    /**
     * For kind 9 the Boolean argument chooses between wiping cached crash reports (false) and
     * sending them (true); any other kind sends one payload through ReportSender and returns its
     * task.
     */
    public final Task deleteOrSendCrashReports() {
        Task result;
        switch (kind) {
            case 9:
                String tag = "FirebaseCrashlytics";
                if (!((Boolean) this.argument).booleanValue()) {
                    // Levels 2 and 3 are Android's VERBOSE and DEBUG, so each message appears only
                    // when the tag is enabled at that level.
                    if (Log.isLoggable(tag, 2)) {
                        Log.v(tag, "Deleting cached crash reports...", null);
                    }

                    CrashController controller = (CrashController) ((ChainedCallback) this.owner).controller;
                    ReportFileFilter filter = CrashController.reportFileFilter;
                    // First removes the controller's report files that pass the report filter,
                    // then empties the three directories of the report store.
                    for (File file : (List<File>) FileStore.toList(((File) controller.reportDirectory.file).listFiles(filter))) {
                        file.delete();
                    }

                    FileStore fileStore = ((ReportStore) ((CrashController) ((ChainedCallback) this.owner).controller).reports.store).fileStore;
                    ReportStore.deleteAll(FileStore.toList(((File) fileStore.primaryDirectory).listFiles()));
                    ReportStore.deleteAll(FileStore.toList(((File) fileStore.secondaryDirectory).listFiles()));
                    ReportStore.deleteAll(FileStore.toList(((File) fileStore.tertiaryDirectory).listFiles()));
                    ((CrashController) ((ChainedCallback) this.owner).controller).deletionSource.trySetResult(null);
                    // By now the deletion task source is completed with null, so anything waiting
                    // on it proceeds; trySetResult does nothing if it was already complete, and
                    // the returned task is already finished.
                    result = Tasks.forResult(null);
                    return result;
                }

                if (Log.isLoggable(tag, 3)) {
                    Log.d(tag, "Sending cached crash reports...", null);
                }
                boolean booleanValue = ((Boolean) argument).booleanValue();
                ChainedCallback callback = (ChainedCallback) this.owner;
                DataCollectionState state = ((CrashController) callback.controller).dataCollection;
                // Sending first completes the data-collection grant source, then chains a
                // follow-up ChainedCallback onto the owner's task, run on the controller's worker
                // executor once that task succeeds; if the owner's task fails, the returned task
                // fails too.
                if (booleanValue) {
                    ((TaskCompletionSource) state.grantSource).trySetResult(null);
                    Executor executor = (Executor) ((CrashController) callback.controller).worker.executor;
                    result = ((Task) callback.task).onSuccessTask(executor, new ChainedCallback(this, 13, executor));
                } else {
                    state.getClass();
                    throw new IllegalStateException("An invalid data collection token was used.");
                }
                return result;
            default:
                return ReportSender.send((ReportSender) this.owner, (ReportPayload) this.argument);
        }
    }
}
