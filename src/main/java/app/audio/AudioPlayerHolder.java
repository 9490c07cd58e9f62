/*
 * Static holder for the shared speech player, plus two helpers: one builds a speech URL and one
 * sets an image resource.
 */
package app.audio;

import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.ImageView;

import com.google.android.gms.internal.measurement.h3_2;

import app.model.LanguageCatalog;

/**
 * The one player that speaks a text, shared by every screen: whoever starts speech stores its
 * player here, so the next screen or row can release it first. Also holds the flag-image binding
 * adapter of the data-binding rows.
 */
public final class AudioPlayerHolder {

    /**
     * Null until some screen stores a player.
     */
    public static MediaPlayer player;

    private AudioPlayerHolder() {
    }

    /** The speech URL of text in the language code, from LanguageCatalog.ttsUrl. */
    public static String getAudioUrl(String text, String code) {
        // The text is URI-encoded first, so "hi there" becomes "hi%20there". The text and the code
        // then fill the format's placeholders in that order.
        return String.format(h3_2.e(LanguageCatalog.ttsUrl), Uri.encode(text), code);
    }

    /** Binding adapter: shows the drawable resId in view. */
    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
