/*
 * Runs the nested Run test through JUnitCore from a plain main method, so the app can be started
 * outside a test runner and its exit code reports the outcome. Run first sets the URLs, then sets
 * up SplashScreen and idles. It then follows the intent the app queued. If the reached screen has
 * a Skip view, it taps it and follows once more. Each follow builds the requested activity from
 * its own intent, prints its texts and any showing dialog, and saves a picture.
 */
package com.cc.language.translator.voice.translation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.cc.language.translator.voice.translation.activity.SplashScreen;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The README's start: runs the app under Robolectric as its host. It starts the local stand-in
 * server and points LanguageCatalog's URL templates at it, lets Robolectric create MainApp from the
 * manifest, launches SplashScreen, lets it route, and starts each activity the app asks for. It
 * prints the screen reached and the texts it shows, and writes a PNG of it to target/start/. On a
 * first run that screen is the intro; the start then taps its Skip once, as a first-time user
 * may, and shows the screen the app goes on to.
 */
public final class StartApp {

    public static void main(String[] args) {
        // Prints each failure's stack trace to standard error. The exit code is 0 only when every
        // test passed.
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Native graphics mode lets root.draw fill the bitmap with real pixels. The qualifiers fix a
     * phone-sized screen of 411 by 891 dp.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public static class Run {
        @Test
        public void start() throws IOException {
            // Runs before any activity is built, so the catalog's URLs are already set when the
            // first screen loads.
            AppTestSupport.pointAtStubServer();
            System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
            Robolectric.buildActivity(SplashScreen.class).setup();
            // The 4000 ms of idle time lets the splash screen's delayed routing run and queue its
            // next activity.
            AppTestSupport.idle(4000);
            Activity screen = follow(1);
            View skip = screen.findViewById(R.id.tv_skip);
            // Only a screen with tv_skip has one. Elsewhere findViewById returns null and the run
            // ends after one screen.
            if (skip != null) {
                skip.performClick();
                AppTestSupport.idle(1000);
                follow(2);
            }
        }

        /** Starts the activity the app asked for last, then prints and draws it. */
        private static Activity follow(int step) throws IOException {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Class<? extends Activity> type;
            try {
                // The intent's component names the activity class, which is loaded by name and
                // checked to be an Activity.
                type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                // A missing class is rethrown unchecked, so follow only declares IOException.
                throw new IllegalStateException(e);
            }
            // Building with the app's own intent keeps its extras for the new screen.
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            AppTestSupport.idle(1000);
            View root = screen.getWindow().getDecorView();
            System.out.println("Screen " + step + ": " + type.getSimpleName());
            System.out.println("  shows: " + AppTestSupport.texts(root));
            Dialog dialog = ShadowDialog.getLatestDialog();
            // getLatestDialog can return a dialog that was already dismissed, so only one still
            // showing is printed.
            if (dialog != null && dialog.isShowing()) {
                System.out.println("  dialog: " + AppTestSupport.texts(dialog.getWindow().getDecorView()));
            }
            // The file is named by step and class. For example, step 1 reaching a class X gives
            // target/start/1-X.png. mkdirs creates the folder on the first run.
            File png = new File("target/start/" + step + "-" + type.getSimpleName() + ".png");
            png.getParentFile().mkdirs();
            // The bitmap takes the decor view's laid-out size. PNG is lossless, so the quality
            // value 100 has no effect.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  picture: " + png.getPath());
            return screen;
        }
    }
}
