/*
 * Gathers several unrelated callbacks behind one integer kind: a static billing purchase handler,
 * strings about the app and device, component factories for a ComponentContainer, and functions
 * that read from an SQLite event store's database or cursors. Each interface method switches on
 * kind, so a single instance is useful for only one of these roles. The store functions nest: kind
 * 17 runs a query and passes the cursor to a new instance of kind 21. The only shared state
 * touched is in AppContext's static fields, which the purchase handler reads and sets.
 */
package app.languages;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import app.concurrent.MainThreadExecutor;
import app.callbacks.AdCallback;
import app.listener.ResultListener;
import app.persistence.SqliteEventStore;
import app.persistence.StoreFunction;
import app.subscription.AppContext;
import app.transport.ScheduleCallback;
import app.versioning.ComponentSupplier;
import app.versioning.LibraryVersion;
import app.versioning.LibraryVersionList;
import app.versioning.VersionProvider;
import app.widget.DeviceInfoProvider;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Lazy;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One class serving several callback interfaces. Each method switches on kind for its own range:
 * 27–28 in resolveVersion, 0–7 in create, 17–24 in apply. Any other kind falls to that method's
 * default branch; onComplete does nothing for any kind.
 */
public final class RequestCallback implements AdCallback, ResultListener, ScheduleCallback, StoreFunction, DeviceInfoProvider, VersionProvider, ComponentFactory {
    /**
     * The same value means different things in different methods; for example, 21 is a cursor
     * reader in apply but reaches the default branch of create.
     */
    public final int kind;

    public RequestCallback(int i10) {
        this.kind = i10;
    }

    /**
     * Only response code 0 processes purchases, and a null list is skipped. Any other code is
     * logged and passed to handleError. Only purchases whose products contain
     * AppContext.productId are handled.
     */
    public static void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        r3_2.j("billingResult", billingResult);
        // The response code is read again when it is passed to handleError, so both reads must
        // agree for the logged error to match the check.
        int i10 = billingResult.getResponseCode();
        String str = AppContext.tag;
        if (i10 == 0) {
            if (list != null) {
                for (Purchase purchase : list) {
                    // Purchases that do not list AppContext.productId are skipped without any log.
                    if (purchase.getProducts().contains(AppContext.productId)) {
                        Log.e(str, " PurchaseUpdatedListener Called");
                        // Subscriptions and in-app products follow the same pattern. Until the
                        // matching flag is set, a purchase in state 1 (purchased) sets the flags and is
                        // posted. Once the flag is set, every callback calls acknowledgePurchase
                        // instead. Both checks run, but only the one equal to productType acts.
                        if (r3_2.b(AppContext.productType, "subs")) {
                            if (!AppContext.subsAcknowledged) {
                                if (purchase.getPurchaseState() == 1) {
                                    AppContext.setSubsAcknowledged(true);
                                    AppContext.setAcknowledged(true);
                                    // postValue hands the purchase to LiveData observers on the
                                    // main thread, so this can run from the billing client's
                                    // thread.
                                    AppContext.subscribedLiveData.postValue(purchase);
                                }
                            } else {
                                Log.e(str, "acknowledge Called1");
                                AppContext.acknowledgePurchase(purchase, "CALL_BACK");
                            }
                        }
                        if (r3_2.b(AppContext.productType, "inapp")) {
                            // This guard reads the shared acknowledged flag, which both the subs
                            // branch and this branch set to true.
                            if (!AppContext.acknowledged) {
                                if (purchase.getPurchaseState() == 1) {
                                    AppContext.setInAppAcknowledged(true);
                                    AppContext.setAcknowledged(true);
                                    AppContext.subscribedLiveData.postValue(purchase);
                                }
                            } else {
                                Log.e(str, "acknowledge Called2");
                                AppContext.acknowledgePurchase(purchase, "CALL_BACK");
                            }
                        }
                    }
                }
            }
        } else {
            Log.e(str, "ErrorPoint1");
            AppContext.handleError(billingResult.getResponseCode());
        }
    }

    @Override
    public final String resolveVersion(Context context) {
        switch (this.kind) {
            case 27:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                return applicationInfo2 != null ? String.valueOf(applicationInfo2.targetSdkVersion) : "";
            case 28:
                ApplicationInfo applicationInfo3 = context.getApplicationInfo();
                return applicationInfo3 != null ? String.valueOf(applicationInfo3.minSdkVersion) : "";
            default:
                int i10 = Build.VERSION.SDK_INT;
                // Features are tested in order: television, watch, automotive, then embedded,
                // which is only tested on API 26 and up. The first match wins, so a device
                // reporting both television and watch gives "tv"; no match gives an empty string.
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : (i10 < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "" : "embedded";
        }
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer container) {
        // Kinds 0 to 2 return lazily built executors, 3 the main-thread executor, 4 a transport
        // factory, 7 a version list, and 5, 6 and every other kind delegate to a registrar.
        switch (this.kind) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 3:
                Lazy lazyValue = ExecutorsRegistrar.a;
                return MainThreadExecutor.INSTANCE;
            case 4:
                // The runtime is initialised with the container's Context before getInstance is
                // called, which requires that initialisation.
                TransportRuntime.initialize((Context) container.get(Context.class));
                return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
            case 5:
                return FirebaseInstallationsRegistrar.a(container);
            case 6:
                return FirebaseMessagingRegistrar.a(container);
            case 7:
                Set versions = container.setOf(LibraryVersion.class);
                ComponentSupplier componentSupplier = ComponentSupplier.instance;
                // The first check skips locking once the supplier exists; the second check inside
                // the lock stops two threads that both saw null from each creating one.
                if (componentSupplier == null) {
                    synchronized (ComponentSupplier.class) {
                        componentSupplier = ComponentSupplier.instance;
                        if (componentSupplier == null) {
                            componentSupplier = new ComponentSupplier(0);
                            ComponentSupplier.instance = componentSupplier;
                        }
                    }
                }
                // The version set comes from the container on each call, while the supplier is
                // shared by every list built here.
                return new LibraryVersionList(versions, componentSupplier);
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    @Override // app.transport.ScheduleCallback
    public final void onScheduled(Exception exc) {
    }

    @Override // app.persistence.StoreFunction
    public final Object apply(Object obj) {
        // Holds the result of kinds 19 and the default; it stays null when the cursor has no row.
        Long l5 = null;
        switch (this.kind) {
            case 17:
                Encoding logger = SqliteEventStore.logger;
                // Lists each transport context that has at least one event, using distinct to drop
                // repeats caused by the join. The cursor is turned into TransportContext objects
                // by kind 21.
                return (List) SqliteEventStore.readCursor(((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new RequestCallback(21));
            case 18:
                Throwable th = (Throwable) obj;
                Encoding logger2 = SqliteEventStore.logger;
                // Kinds 18 and 20 never return: they wrap the given Throwable as the cause of a
                // SynchronizationException.
                throw new SynchronizationException("Timed out while trying to open db.", th);
            case 19:
                Cursor cursor = (Cursor) obj;
                Encoding logger3 = SqliteEventStore.logger;
                // Reads column 0 of the first row only and gives 0 when there is no row, unlike
                // the default branch, which gives null.
                if (cursor.moveToNext()) {
                    l5 = Long.valueOf(cursor.getLong(0));
                }
                return l5 == null ? 0L : l5;
            case 20:
                Throwable th2 = (Throwable) obj;
                Encoding logger4 = SqliteEventStore.logger;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", th2);
            case 21:
                Cursor cursor2 = (Cursor) obj;
                Encoding logger5 = SqliteEventStore.logger;
                ArrayList arrayList = new ArrayList();
                // Columns are read by position: 1 is the backend name, 2 the priority code for
                // PriorityMapping, and 3 Base64 extras. Column 0, the id, is not used, and null
                // extras stay null.
                while (cursor2.moveToNext()) {
                    TransportContext.Builder builder = TransportContext.builder();
                    builder.setBackendName(cursor2.getString(1));
                    builder.setPriority(PriorityMapping.valueOf(cursor2.getInt(2)));
                    String string = cursor2.getString(3);
                    builder.setExtras(string == null ? null : Base64.decode(string, 0));
                    arrayList.add(builder.build());
                }
                return arrayList;
            case 22:
                Cursor cursor3 = (Cursor) obj;
                Encoding logger6 = SqliteEventStore.logger;
                // Counts rows without moving the cursor; any row at all gives true.
                return Boolean.valueOf(cursor3.getCount() > 0);
            case 23:
                // Moves the cursor one row and reports whether a row was there.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 24:
                Cursor cursor4 = (Cursor) obj;
                Encoding logger7 = SqliteEventStore.logger;
                ArrayList arrayList2 = new ArrayList();
                // Joins the column 0 blobs of every row in order. The first pass sums their
                // lengths and the second copies them, so blobs of 3 and 5 bytes fill bytes 0 to 2
                // and 3 to 7 of an 8-byte array. No rows give an empty array.
                int i10 = 0;
                while (cursor4.moveToNext()) {
                    byte[] blob = cursor4.getBlob(0);
                    arrayList2.add(blob);
                    i10 += blob.length;
                }
                byte[] bArr = new byte[i10];
                int i11 = 0;
                for (int i12 = 0; i12 < arrayList2.size(); i12++) {
                    byte[] bArr2 = (byte[]) arrayList2.get(i12);
                    System.arraycopy(bArr2, 0, bArr, i11, bArr2.length);
                    i11 += bArr2.length;
                }
                return bArr;
            default:
                Cursor cursor5 = (Cursor) obj;
                Encoding logger8 = SqliteEventStore.logger;
                // Like kind 19, this reads the first row's column 0, but it returns null instead
                // of 0 when there is no row.
                if (cursor5.moveToNext()) {
                    l5 = Long.valueOf(cursor5.getLong(0));
                }
                return l5;
        }
    }

    @Override // app.callbacks.AdCallback
    public final void onComplete() {
    }
}
