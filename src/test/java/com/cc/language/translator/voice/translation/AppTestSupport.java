/*
 * Helpers shared by the Robolectric tests: they redirect LanguageCatalog's seven URL templates to
 * a local StubServer, fake the device's connectivity, start activities the way the system would,
 * and advance the main looper. A typical test calls openMain, which points the URLs at the server
 * and goes online before it builds MainActivity. It then drives views and waits with idle or
 * waitFor. When the app launches another screen, startNext builds that screen from the launching
 * intent. All methods are static. The only state they share is the server, which is started once
 * and reused by every later call.
 */
package com.cc.language.translator.voice.translation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cc.language.translator.voice.translation.activity.MainActivity;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.model.LanguageCatalog;
import stubserver.StubServer;

/**
 * What the tests share: the local stand-in server that LanguageCatalog's URL templates are pointed
 * at, the device's network state, and the host's part of starting activities and waiting for work.
 */
public final class AppTestSupport {
    /**
     * Started on the first pointAtStubServer call and never replaced afterwards, so every
     * rewritten URL carries the same port.
     */
    private static StubServer server;

    private AppTestSupport() {
    }

    /** Starts the stand-in server once and points every URL template at it, path and query kept. */
    public static void pointAtStubServer() {
        // The null check makes repeated calls cheap. Because the server and its port stay the
        // same, rewriting a URL that already points at it gives back the same string.
        try {
            if (server == null) {
                server = StubServer.start(0);
            }
        } catch (IOException e) {
            // Wraps the checked exception so that test setup methods calling this need no throws
            // clause, and a failed start fails the test at once.
            throw new IllegalStateException(e);
        }
        // Each template is rewritten in place on the static field, so any code that reads
        // LanguageCatalog afterwards builds its requests against the local server.
        LanguageCatalog.googleApisUrl = local(LanguageCatalog.googleApisUrl);
        LanguageCatalog.googleUkUrl = local(LanguageCatalog.googleUkUrl);
        LanguageCatalog.googleMobileUrl = local(LanguageCatalog.googleMobileUrl);
        LanguageCatalog.dictUrl = local(LanguageCatalog.dictUrl);
        LanguageCatalog.myMemoryUrl = local(LanguageCatalog.myMemoryUrl);
        LanguageCatalog.dictionaryUrl = local(LanguageCatalog.dictionaryUrl);
        LanguageCatalog.ttsUrl = local(LanguageCatalog.ttsUrl);
    }

    private static String local(String url) {
        return url.replaceFirst("^https?://[^/]+", "http://127.0.0.1:" + server.getPort());
    }

    /** Puts the device on Wi-Fi, or takes every network away. */
    public static void setOnline(boolean online) {
        Context context = RuntimeEnvironment.getApplication();
        // Both the older NetworkInfo view and the NetworkCapabilities view are set, so app code
        // that checks either one sees the same state.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (online) {
            // Builds a connected Wi-Fi NetworkInfo, which becomes what getActiveNetworkInfo
            // returns.
            NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
            shadowOf(manager).setActiveNetworkInfo(info);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(manager).setDefaultNetworkActive(true);
            // The capabilities are keyed by whatever getActiveNetwork returns at this point, so a
            // check of the active network's transports finds Wi-Fi.
            shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        } else {
            // Offline clears the active network info and the default-network-active flag.
            shadowOf(manager).setActiveNetworkInfo(null);
            shadowOf(manager).setDefaultNetworkActive(false);
        }
    }

    /**
     * Opens MainActivity online against the stand-in server, with the first-run language choice
     * already made when languageChosen.
     */
    public static MainActivity openMain(boolean languageChosen) {
        // Network and URLs are set before the activity is built, because its creation may already
        // make requests.
        pointAtStubServer();
        setOnline(true);
        if (languageChosen) {
            Context context = RuntimeEnvironment.getApplication();
            // This is the default preferences file name. commit() writes the value synchronously,
            // so it is stored before MainActivity reads it during setup.
            context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                    .putBoolean("pref_key_language_selection", true).commit();
        }
        // setup() drives the activity through create, start and resume, so its views and fragments
        // exist on return.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work the activity posted while starting, such as fragment transactions and delayed
        // callbacks, before the test touches the views.
        idle(500);
        return main;
    }

    /** Starts the activity the app asked the host to start last, as the host would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext(Class<T> expected) {
        // getNextStartedActivity removes the intent it returns, so each launch can be consumed
        // once. It returns null when nothing was started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        // Fails on a null intent, or on a launch of any class other than the expected one, so a
        // test cannot go on driving the wrong screen.
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to be started, got " + intent);
        }
        // The screen is built from the app's own intent, so it receives exactly the extras the app
        // sent.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Runs the main looper on through ms of its clock. */
    public static void idle(long ms) {
        // The main looper runs on a paused clock here. idleFor moves that clock forward by ms and
        // runs every task due within that span, including delayed ones.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    /** Runs the main looper on until condition holds, letting background work (HTTP) go on. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline uses real wall time because the work being awaited runs on real threads,
        // which the looper's fake clock does not drive.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Each pass advances the looper by 50 ms, so callbacks posted by background work (such
            // as LiveData updates) get delivered.
            idle(50);
            try {
                // The real sleep gives background threads time to progress between checks. A check
                // that never holds fails after about 15 seconds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The texts of the visible TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is INVISIBLE or GONE is skipped together with its whole subtree, even if its
        // children are marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so a row's list holds only labels that actually show
        // something.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Recursion is depth-first and visits children in index order, so a parent's text comes
        // before its children's texts.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
