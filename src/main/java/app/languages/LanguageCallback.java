/*
 * Runs several unrelated callbacks from one class: the int kind picks a branch, and the three
 * Object slots are cast to whatever that branch needs, so the constructor's argument order must
 * match the branch. onComplete handles a tap on a language row. It recolors the row, then either
 * clears the item's selection or returns the chosen index to the calling activity. execute ignores
 * kind: it logs one event, stores it through a kind 6 instance run by the store, then schedules
 * upload work. apply serves the SQLite event store: kind 5 runs maintenance statements, kind 6
 * inserts an event, kind 7 reads event rows into a list, and any other kind builds client metrics
 * from dropped-event counts. onNativeAdLoaded swaps a loading view for a filled native ad view.
 */
package app.languages;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ConsentWebActionHandler;
import app.callbacks.AdCallback;
import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.ToFrom.ActivityMultiTranslateLanguages;
import com.cc.language.translator.voice.translation.ToFrom.ActivityToLanguages;
import com.cc.language.translator.voice.translation.activity.ActivityLanguages;
import com.cc.language.translator.voice.translation.ads.nativeAd.TemplateView;
import com.cc.language.translator.voice.translation.model.DataModelTranslator;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.measurement.r3_2;

import app.ads.callback.LanguageViewHolder;
import app.persistence.CursorCallback;
import app.persistence.SqliteEventStore;
import app.persistence.StoreFunction;
import app.persistence.StoreLimits;
import app.persistence.TimeWindowTask;
import app.runtime.EventRuntime;
import app.scheduling.EventDropped;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LanguageCallback implements AdCallback, NativeAd.OnNativeAdLoadedListener, SynchronizationGuard.CriticalSection<Object>, StoreFunction {
    /**
     * Picks the branch in onComplete and apply; execute and onNativeAdLoaded do not read it.
     */
    public final int kind;
    /**
     * First context object, typed by its use: the view holder for onComplete, the store for apply,
     * the EventRuntime for execute, the ad container for onNativeAdLoaded.
     */
    public final Object first;
    /**
     * Second context object: the language activity, the first SQL text (kind 5), the event (kind
     * 6), the target list (kind 7), the metrics map (other apply kinds), the transport context
     * (execute) or the loading view.
     */
    public final Object second;
    /**
     * Third context object: the adapter, the SQL query text (kind 5), the transport context (kinds
     * 6 and 7), the ClientMetrics.Builder, the event (execute) or the TemplateView.
     */
    public final Object third;

    @Override
    public final void onComplete() {

        switch (this.kind) {
            case 0 -> {
                LanguageViewHolder2 languageViewHolder = (LanguageViewHolder2) this.first;
                ActivityMultiTranslateLanguages languageSelectActivity = (ActivityMultiTranslateLanguages) this.second;
                LanguageAdapter languageAdapter = (LanguageAdapter) this.third;
                r3_2.j("this$0", languageViewHolder);
                r3_2.j("this$1", languageSelectActivity);
                r3_2.j("this$2", languageAdapter);
                // The row is highlighted (both texts white, selected background) before the
                // position check, so a tap on a row whose position is no longer valid still
                // changes its look but does nothing more.
                ConsentWebActionHandler itemBinding = languageViewHolder.binding;
                TextView textView = (TextView) itemBinding.timing;
                ActivityMultiTranslateLanguages languageSelectActivity2 = (ActivityMultiTranslateLanguages) languageSelectActivity;
                textView.setTextColor(languageSelectActivity2.getResources().getColor(R.color.white));
                TextView textView2 = (TextView) itemBinding.form;
                textView2.setTextColor(languageSelectActivity2.getResources().getColor(R.color.white));
                ((ConstraintLayout) itemBinding.handler).setBackgroundResource(R.drawable.background_languages_slected);
                // getAdapterPosition returns -1 when the holder has no current position in the
                // adapter.
                int absoluteAdapterPosition = languageViewHolder.getAdapterPosition();
                // A position of -1, or any position not below getItemCount(), is rejected before getItem can
                // be called with it.
                if (absoluteAdapterPosition == -1 || absoluteAdapterPosition >= languageAdapter.getItemCount()) {
                    return;
                }
                // The model comes from the adapter's current list at the holder's position.
                DataModelTranslator tempDataModel = (DataModelTranslator) languageAdapter.getCurrentList().get(absoluteAdapterPosition);
                // With featureType 2, this first step only clears an existing selection; any other
                // value sends the item's index back and finishes the activity.
                if (languageSelectActivity2.featureType == 2) {
                    if (tempDataModel.isLangSelected()) {
                        languageAdapter.deselectItem(tempDataModel, absoluteAdapterPosition);
                    }
                } else {
                    int dataModelTranslator = languageAdapter.indexOfTranslator(tempDataModel);
                    Intent intent = new Intent();
                    intent.putExtra("FeatureType", languageSelectActivity2.featureType);
                    // LangPos is indexOfTranslator's result for the model, not the adapter
                    // position.
                    intent.putExtra("LangPos", dataModelTranslator);
                    // The caller reads "FeatureType" and "LangPos" from the extras.
                    languageSelectActivity2.setResult(Activity.RESULT_OK, intent);
                    // The result is set before finishing so the caller receives it.
                    languageSelectActivity2.finishWithResult();
                }
                // Reached for every featureType. Value 1 stops here after clearing a selected
                // item; any other value, including 2, sets a result again and finishes.
                if (languageSelectActivity2.featureType == 1) {
                    if (tempDataModel.isLangSelected()) {
                        languageAdapter.deselectItem(tempDataModel, absoluteAdapterPosition);
                        return;
                    }
                    return;
                }
                int dataModelTranslator2 = languageAdapter.indexOfTranslator(tempDataModel);
                Intent intent2 = new Intent();
                intent2.putExtra("FeatureType", languageSelectActivity2.featureType);
                intent2.putExtra("LangPos", dataModelTranslator2);
                languageSelectActivity2.setResult(Activity.RESULT_OK, intent2);
                languageSelectActivity2.finishWithResult();
            }
            case 1 -> {
                LanguageViewHolder3 languageViewHolder2 = (LanguageViewHolder3) this.first;
                ActivityToLanguages languageSelectActivity3 = (ActivityToLanguages) this.second;
                LanguageAdapter languageAdapter2 = (LanguageAdapter) this.third;
                r3_2.j("this$0", languageViewHolder2);
                r3_2.j("this$1", languageSelectActivity3);
                r3_2.j("this$2", languageAdapter2);
                ConsentWebActionHandler itemBinding2 = languageViewHolder2.binding;
                TextView textView3 = (TextView) itemBinding2.timing;
                ActivityToLanguages languageSelectActivity4 = (ActivityToLanguages) languageSelectActivity3;
                textView3.setTextColor(languageSelectActivity4.getResources().getColor(R.color.white));
                TextView textView4 = (TextView) itemBinding2.form;
                textView4.setTextColor(languageSelectActivity4.getResources().getColor(R.color.white));
                ((ConstraintLayout) itemBinding2.handler).setBackgroundResource(R.drawable.background_languages_slected);
                int absoluteAdapterPosition2 = languageViewHolder2.getAdapterPosition();
                if (absoluteAdapterPosition2 == -1 || absoluteAdapterPosition2 >= languageAdapter2.getItemCount()) {
                    return;
                }
                DataModelTranslator tempDataModel2 = (DataModelTranslator) languageAdapter2.getCurrentList().get(absoluteAdapterPosition2);
                // Same flow as kind 0, but featureType 4 only clears a selection in this first
                // step.
                if (languageSelectActivity4.featureType == 4) {
                    if (tempDataModel2.isLangSelected()) {
                        languageAdapter2.deselectItem(tempDataModel2, absoluteAdapterPosition2);
                    }
                } else {
                    int dataModelTranslator3 = languageAdapter2.indexOfTranslator(tempDataModel2);
                    Intent intent3 = new Intent();
                    intent3.putExtra("FeatureType", languageSelectActivity4.featureType);
                    intent3.putExtra("LangPos", dataModelTranslator3);
                    languageSelectActivity4.setResult(Activity.RESULT_OK, intent3);
                    languageSelectActivity4.finishWithResult();
                }
                // Here 5 is the value that stops after clearing a selection; any other value,
                // including 4, sets a result and finishes below.
                if (languageSelectActivity4.featureType == 5) {
                    if (tempDataModel2.isLangSelected()) {
                        languageAdapter2.deselectItem(tempDataModel2, absoluteAdapterPosition2);
                        return;
                    }
                    return;
                }
                int dataModelTranslator4 = languageAdapter2.indexOfTranslator(tempDataModel2);
                Intent intent4 = new Intent();
                intent4.putExtra("FeatureType", languageSelectActivity4.featureType);
                intent4.putExtra("LangPos", dataModelTranslator4);
                languageSelectActivity4.setResult(Activity.RESULT_OK, intent4);
                languageSelectActivity4.finishWithResult();
            }
            default -> {
                LanguageViewHolder languageViewHolder3 = (LanguageViewHolder) this.first;
                ActivityLanguages languageSelectActivity5 = (ActivityLanguages) this.second;
                LanguageAdapter languageAdapter3 = (LanguageAdapter) this.third;
                r3_2.j("this$0", languageViewHolder3);
                r3_2.j("this$1", languageSelectActivity5);
                r3_2.j("this$2", languageAdapter3);
                ConsentWebActionHandler itemBinding3 = languageViewHolder3.binding;
                TextView textView5 = (TextView) itemBinding3.timing;
                ActivityLanguages languageSelectActivity6 = (ActivityLanguages) languageSelectActivity5;
                textView5.setTextColor(languageSelectActivity6.getResources().getColor(R.color.white));
                TextView textView6 = (TextView) itemBinding3.form;
                textView6.setTextColor(languageSelectActivity6.getResources().getColor(R.color.white));
                ((ConstraintLayout) itemBinding3.handler).setBackgroundResource(R.drawable.background_languages_slected);
                int absoluteAdapterPosition3 = languageViewHolder3.getAdapterPosition();
                if (absoluteAdapterPosition3 == -1 || absoluteAdapterPosition3 >= languageAdapter3.getItemCount()) {
                    return;
                }
                DataModelTranslator tempDataModel3 = (DataModelTranslator) languageAdapter3.getCurrentList().get(absoluteAdapterPosition3);
                // Same flow and featureType values (2, then 1) as kind 0, except that the activity
                // is closed through applySearchAndFinish.
                if (languageSelectActivity6.featureType == 2) {
                    if (tempDataModel3.isLangSelected()) {
                        languageAdapter3.deselectItem(tempDataModel3, absoluteAdapterPosition3);
                    }
                } else {
                    int dataModelTranslator5 = languageAdapter3.indexOfTranslator(tempDataModel3);
                    Intent intent5 = new Intent();
                    intent5.putExtra("FeatureType", languageSelectActivity6.featureType);
                    intent5.putExtra("LangPos", dataModelTranslator5);
                    languageSelectActivity6.setResult(Activity.RESULT_OK, intent5);
                    languageSelectActivity6.applySearchAndFinish();
                }
                if (languageSelectActivity6.featureType == 1) {
                    if (tempDataModel3.isLangSelected()) {
                        languageAdapter3.deselectItem(tempDataModel3, absoluteAdapterPosition3);
                        return;
                    }
                    return;
                }
                int dataModelTranslator6 = languageAdapter3.indexOfTranslator(tempDataModel3);
                Intent intent6 = new Intent();
                intent6.putExtra("FeatureType", languageSelectActivity6.featureType);
                intent6.putExtra("LangPos", dataModelTranslator6);
                languageSelectActivity6.setResult(Activity.RESULT_OK, intent6);
                languageSelectActivity6.applySearchAndFinish();
            }
        }
    }

    @Override
    public final Object execute() {
        EventRuntime eventRuntime = (EventRuntime) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        EventInternal eventInternal = (EventInternal) this.third;
        SqliteEventStore sqliteEventStore = (SqliteEventStore) eventRuntime.store;
        sqliteEventStore.getClass();
        // The message shows priority, transport name and backend name. It is written only when the
        // tag from e_2.v is loggable at DEBUG level (3).
        Object[] objArr = {transportContext.getPriority(), eventInternal.getTransportName(), transportContext.getBackendName()};
        String str = "SQLiteEventStore";
        String q = com.bumptech.glide.e_2.v(str);
        if (Log.isLoggable(q, 3)) {
            Log.d(q, String.format("Storing event with priority=%s, name=%s for destination %s", objArr));
        }
        // The insert runs as a kind 6 instance inside the store's runTask; the argument order
        // (store, event, context) matches what case 6 casts.
        long longValue = ((Long) sqliteEventStore.runTask(new LanguageCallback(sqliteEventStore, eventInternal, transportContext, 6))).longValue();
        ((WorkScheduler) eventRuntime.scheduler).schedule(transportContext, 1, false);
        return null;
    }

    @Override
    public final Object apply(Object input) {

        switch (this.kind) {
            case 5 -> {
                SqliteEventStore sqliteEventStore = (SqliteEventStore) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) input;
                Encoding payloadEncoding = SqliteEventStore.logger;
                sqliteEventStore.getClass();
                // Order matters: the second field's statement runs first, then CursorCallback kind
                // 2 reads the rows of the third field's query, and only after that are events with
                // 16 or more attempts deleted.
                sQLiteDatabase.compileStatement(str).execute();
                SqliteEventStore.readCursor(sQLiteDatabase.rawQuery(str2, null), new CursorCallback(sqliteEventStore, 2));
                sQLiteDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            case 6 -> {
                SqliteEventStore sqliteEventStore2 = (SqliteEventStore) this.first;
                EventInternal eventInternal = (EventInternal) this.second;
                TransportContext transportContext = (TransportContext) this.third;
                SQLiteDatabase sQLiteDatabase2 = (SQLiteDatabase) input;
                Encoding payloadEncoding2 = SqliteEventStore.logger;
                // Current database size is page_count times page_size. For example, 1000 pages of
                // 4096 bytes give 4,096,000 bytes, which counts as full when maxDbSize is that
                // value or less.
                long simpleQueryForLong = sqliteEventStore2.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long simpleQueryForLong2 = sqliteEventStore2.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                StoreLimits storeLimits = sqliteEventStore2.limits;
                int i = (simpleQueryForLong * simpleQueryForLong2 >= storeLimits.maxDbSize ? 1 : 0) != 0 ? 1 : 0;
                // -1 is returned when the event is not stored.
                Long l = -1L;
                if (i != 0) {
                    String str3 = eventInternal.getTransportName();
                    // A full store records one dropped event for this transport name with reason
                    // CACHE_FULL instead of inserting.
                    sqliteEventStore2.runTask(new EventDropped(1L, str3, LogEventDropped.Reason.CACHE_FULL));
                } else {
                    // An existing transport_contexts row is reused; otherwise a new row is
                    // inserted and its row id becomes the event's context_id.
                    Long findTransportContextId = SqliteEventStore.findTransportContextId(sQLiteDatabase2, transportContext);
                    long longValue;
                    if (findTransportContextId != null) {
                        longValue = findTransportContextId.longValue();
                    } else {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("backend_name", transportContext.getBackendName());
                        // Priority is stored as the int given by PriorityMapping.toInt.
                        contentValues.put("priority", Integer.valueOf(PriorityMapping.toInt(transportContext.getPriority())));
                        contentValues.put("next_request_ms", 0);
                        // Extras are stored Base64-encoded with flag 0 (Base64.DEFAULT); the
                        // column is left out when there are no extras.
                        if (transportContext.getExtras() != null) {
                            contentValues.put("extras", Base64.encodeToString(transportContext.getExtras(), 0));
                        }
                        longValue = sQLiteDatabase2.insert("transport_contexts", null, contentValues);
                    }
                    byte[] bArr = eventInternal.getEncodedPayload().getBytes();
                    // A payload no larger than maxPayloadSize is stored inline in the events row.
                    // A larger one leaves an empty payload there, with inline set to false.
                    int i2 = (bArr.length <= storeLimits.maxPayloadSize ? 1 : 0) != 0 ? 1 : 0;
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("context_id", Long.valueOf(longValue));
                    contentValues2.put("transport_name", eventInternal.getTransportName());
                    contentValues2.put("timestamp_ms", Long.valueOf(eventInternal.getEventMillis()));
                    contentValues2.put("uptime_ms", Long.valueOf(eventInternal.getUptimeMillis()));
                    contentValues2.put("payload_encoding", eventInternal.getEncodedPayload().getEncoding().getName());
                    contentValues2.put("code", eventInternal.getCode());
                    // New events start with zero attempts; kind 5 deletes those that reach 16.
                    contentValues2.put("num_attempts", 0);
                    contentValues2.put("inline", Boolean.valueOf(i2 != 0));
                    contentValues2.put("payload", i2 != 0 ? bArr : new byte[0]);
                    long insert = sQLiteDatabase2.insert("events", null, contentValues2);
                    if (i2 == 0) {
                        // Payloads above the inline limit are split into ordered chunks
                        int ceil = (int) Math.ceil((double) bArr.length / storeLimits.maxPayloadSize);
                        for (int i3 = 1; i3 <= ceil; i3++) {
                            byte[] copyOfRange = Arrays.copyOfRange(bArr, (i3 - 1) * storeLimits.maxPayloadSize, Math.min(i3 * storeLimits.maxPayloadSize, bArr.length));
                            ContentValues contentValues3 = new ContentValues();
                            contentValues3.put("event_id", Long.valueOf(insert));
                            contentValues3.put("sequence_num", Integer.valueOf(i3));
                            contentValues3.put("bytes", copyOfRange);
                            sQLiteDatabase2.insert("event_payloads", null, contentValues3);
                        }
                    }
                    // Each metadata entry becomes one event_metadata row keyed by the new event
                    // id.
                    Iterator it = Collections.unmodifiableMap(eventInternal.getMetadata()).entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        ContentValues contentValues4 = new ContentValues();
                        contentValues4.put("event_id", Long.valueOf(insert));
                        contentValues4.put("name", (String) entry.getKey());
                        contentValues4.put("value", (String) entry.getValue());
                        sQLiteDatabase2.insert("event_metadata", null, contentValues4);
                    }
                    // On success the new events row id replaces -1.
                    l = Long.valueOf(insert);
                }
                return l;
            }
            case 7 -> {
                SqliteEventStore sqliteEventStore3 = (SqliteEventStore) this.first;
                List list = (List) this.second;
                TransportContext transportContext2 = (TransportContext) this.third;
                Cursor cursor = (Cursor) input;
                Encoding payloadEncoding3 = SqliteEventStore.logger;
                sqliteEventStore3.getClass();
                // Each row becomes a PersistedEvent for the given transport context. Columns are
                // read by index: 0 id, 1 transport name, 2 event time, 3 uptime, 4 encoding name,
                // 5 inline payload, 6 code, 7 inline flag.
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(0);
                    // A nonzero column 7 means the payload is in column 5; zero means it is stored
                    // in event_payloads.
                    int i4 = cursor.getInt(7) != 0 ? 1 : 0;
                    EventInternal.Builder eventBuilder = EventInternal.builder();
                    eventBuilder.setTransportName(cursor.getString(1));
                    eventBuilder.setEventMillis(cursor.getLong(2));
                    eventBuilder.setUptimeMillis(cursor.getLong(3));
                    if (i4 != 0) {
                        String encodingName = cursor.getString(4);
                        // A null encoding name falls back to SqliteEventStore.logger.
                        Encoding payloadEncoding4 = encodingName == null ? SqliteEventStore.logger : Encoding.of(encodingName);
                        eventBuilder.setEncodedPayload(new EncodedPayload(payloadEncoding4, cursor.getBlob(5)));
                    } else {
                        String encodingName = cursor.getString(4);
                        Encoding payloadEncoding5 = encodingName == null ? SqliteEventStore.logger : Encoding.of(encodingName);
                        // Chunks are queried by event id and ordered by sequence_num, so they come
                        // back in the order they were written. The cursor goes to RequestCallback
                        // kind 24, whose result is cast to byte[] and used as the payload.
                        eventBuilder.setEncodedPayload(new EncodedPayload(payloadEncoding5, (byte[]) SqliteEventStore.readCursor(sqliteEventStore3.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(j)}, null, null, "sequence_num"), new RequestCallback(24))));
                    }
                    // A null code column leaves the builder's code unset.
                    if (!cursor.isNull(6)) {
                        int i5 = cursor.getInt(6);
                        eventBuilder.setCode(Integer.valueOf(i5));
                    }
                    // Results go into the list held in second; the branch itself returns null.
                    list.add(PersistedEvent.create(j, transportContext2, eventBuilder.build()));
                }
                return null;
            }
            default -> {
                SqliteEventStore sqliteEventStore4 = (SqliteEventStore) this.first;
                Map map = (Map) this.second;
                ClientMetrics.Builder metricsBuilder = (ClientMetrics.Builder) this.third;
                Cursor cursor2 = (Cursor) input;
                Encoding payloadEncoding6 = SqliteEventStore.logger;
                sqliteEventStore4.getClass();
                // Rows carry log source (0), reason code (1) and dropped count (2). For example,
                // rows (s, 2, 5) and (s, 1, 3) give source s one list holding CACHE_FULL 5 and
                // MESSAGE_TOO_OLD 3.
                while (cursor2.moveToNext()) {
                    String string = cursor2.getString(0);
                    int i6 = cursor2.getInt(1);
                    LogEventDropped.Reason dropReason = LogEventDropped.Reason.REASON_UNKNOWN;
                    // Codes 0 to 6 map to LogEventDropped.Reason in this order. Any other code is logged and
                    // counted as REASON_UNKNOWN.
                    switch (i6) {
                        case 0:
                            dropReason = LogEventDropped.Reason.REASON_UNKNOWN;
                            break;
                        case 1:
                            dropReason = LogEventDropped.Reason.MESSAGE_TOO_OLD;
                            break;
                        case 2:
                            dropReason = LogEventDropped.Reason.CACHE_FULL;
                            break;
                        case 3:
                            dropReason = LogEventDropped.Reason.PAYLOAD_TOO_BIG;
                            break;
                        case 4:
                            dropReason = LogEventDropped.Reason.MAX_RETRIES_REACHED;
                            break;
                        case 5:
                            dropReason = LogEventDropped.Reason.INVALID_PAYLOD;
                            break;
                        case 6:
                            dropReason = LogEventDropped.Reason.SERVER_ERROR;
                            break;
                        default:
                            com.bumptech.glide.e_2.m(i6, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                            break;
                    }
                    long j2 = cursor2.getLong(2);
                    // A list is created the first time a source is seen.
                    if (!map.containsKey(string)) {
                        map.put(string, new ArrayList());
                    }
                    ((List) map.get(string)).add(LogEventDropped.newBuilder().setEventsDroppedCount(j2).setReason(dropReason).build());
                }
                // Each map entry becomes one LogSourceMetrics on the builder, including any
                // entries the map held before this cursor was read.
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    LogSourceMetrics build = LogSourceMetrics.newBuilder().setLogSource((String) entry2.getKey()).setLogEventDroppedList(Collections.unmodifiableList((List) entry2.getValue())).build();
                    metricsBuilder.addLogSourceMetrics(build);
                }
                long time = ((Clock) sqliteEventStore4.clock).getTime();
                // The time window comes from a kind 0 TimeWindowTask built with the current clock
                // time and run through the store.
                TimeWindowTask windowTask = new TimeWindowTask(0, time);
                metricsBuilder.setWindow((TimeWindow) sqliteEventStore4.runTask(windowTask));
                // Current cache size is page_count times page_size. The reported maximum is
                // StoreLimits.DEFAULT.maxDbSize, not the store's own limits used by kind 6.
                long simpleQueryForLong3 = sqliteEventStore4.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * sqliteEventStore4.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                long j3 = StoreLimits.DEFAULT.maxDbSize;
                StorageMetrics storageMetrics2 = StorageMetrics.newBuilder().setCurrentCacheSizeBytes(simpleQueryForLong3).setMaxCacheSizeBytes(j3).build();
                metricsBuilder.setGlobalMetrics(GlobalMetrics.newBuilder().setStorageMetrics(storageMetrics2).build());
                // The app namespace comes from the store's packageNameProvider.
                String str4 = (String) sqliteEventStore4.packageNameProvider.get();
                metricsBuilder.setAppNamespace(str4);
                return metricsBuilder.build();
            }
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd enVar) {
        // first is the ad container, second the loading placeholder, and third the TemplateView
        // that renders the ad.
        View adview = (View) this.first;
        View loadview = (View) this.second;
        TemplateView nativeAdView = (TemplateView) this.third;
        r3_2.j("$adview", adview);
        r3_2.j("$loadview", loadview);
        r3_2.j("$nativeAdView", nativeAdView);
        // The loader is GONE, so it also stops taking layout space.
        adview.setVisibility(View.VISIBLE);
        loadview.setVisibility(View.GONE);
        nativeAdView.setNativeAd(enVar);
    }

    /**
     * Arguments are first, second, third, then kind; each caller must pass objects in the order
     * its branch casts them.
     */
    public LanguageCallback(final Object obj, final Object obj2, final Object obj3, final int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
