/*
 * Static helpers shared by the app's screens; none of them keep state. The share and full-screen
 * helpers check for empty text and fall back to a toast through I. Every helper that starts a
 * screen passes its intent through newTask, so it also works from a non-activity context. The
 * resource helpers look names up at runtime and return 0 or an empty string when the name is
 * absent. v does a blocking network read, so it must not run on the main thread.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import com.cc.language.translator.voice.translation.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's own small helpers, merged under one name: toasts, sharing, the full-screen and browser
 * screens, resources looked up by name, the history date, the speech URL template, the swap
 * animation, HTTP GET and HTML to plain text.
 */
public final class h3_2 {

    /** Shows message as a short toast. */
    public static void I(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Offers text to the apps that take plain text; empty text gets a toast instead. */
    public static void D(Context context, String text) {
        // Null and empty text both take the toast path, so no empty share sheet opens.
        if (text == null || text.isEmpty()) {
            I(context, context.getString(R.string.text_not_available_to_share));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // A null chooser title leaves the system's default title in place.
        context.startActivity(newTask(context, Intent.createChooser(intent, null)));
    }

    /** Opens text on the full-screen page (ActivityFullScreen, extra "translatedText"). */
    public static void F(Context context, String text) {
        if (text == null || text.isEmpty()) {
            I(context, context.getString(R.string.text_not_available));
            return;
        }
        // The target is named by a class string, so a wrong or renamed name fails only when the
        // intent is started.
        Intent intent = new Intent().setClassName(context,
                "com.cc.language.translator.voice.translation.activity.ActivityFullScreen");
        context.startActivity(newTask(context, intent.putExtra("translatedText", text)));
    }

    /** Opens url in the browser; callers check the connection first where they need it. */
    public static void K(Context context, String url) {
        // A url that no installed app can open throws ActivityNotFoundException from
        // startActivity, and this method does not catch it.
        context.startActivity(newTask(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
    }

    /** Drawable id of the drawable named name, or 0 when there is none. */
    public static int l(Context context, String name) {
        // getIdentifier returns 0 for an unknown name, so callers must test for 0 before loading a
        // drawable with the result.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /** Text of the string resource named name, or "" when there is none (a language without a country). */
    public static String n(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }

    /** The current date and time as history rows store it. */
    public static String k() {
        // Day and month come first and hours run 00 to 23, so sorting these strings as text does
        // not follow time order.
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /**
     * The speech URL template, to be formatted with the URL-encoded text first and the language
     * code second.
     */
    public static String e(String template) {
        return template;
    }

    /** Turns the swap button half a circle. */
    public static void H(View view) {
        // The pivot is at half the view's own width and height, so it spins in place. Without
        // fillAfter, the view springs back to 0 degrees when the 300 ms end.
        RotateAnimation rotation = new RotateAnimation(0f, 180f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(300);
        view.startAnimation(rotation);
    }

    /** Body of a GET request to url, read as UTF-8; a status of 400 or more throws IOException. */
    public static String v(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // getResponseCode sends the request and waits for the status. Codes of 400 and above
            // become an IOException carrying the code and the url.
            if (connection.getResponseCode() >= 400) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Reads 8 KB chunks until read returns -1. Decoding happens once at the end, so a
                // multi-byte UTF-8 character split across two chunks stays intact.
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs on success and on failure alike, releasing the connection.
            connection.disconnect();
        }
    }

    /** The text of an HTML fragment without its tags. */
    public static String f(String html) {
        // Legacy mode separates block elements with blank lines, and entities such as &amp; come
        // back decoded.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    private static Intent newTask(Context context, Intent intent) {
        // Started from a non-activity context (the application), the screen needs its own task.
        return context instanceof Activity ? intent : intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
