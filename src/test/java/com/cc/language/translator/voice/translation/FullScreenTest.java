/*
 * Runs the same script against ActivityFullScreen and ActivityFullScreenTarget. Each is built from
 * an intent that carries a two-line text, and the script checks that the page shows the text,
 * copies it, shares it, speaks it and clears it. It also checks that a page opened without text
 * refuses to speak. Setup stores a source and a target language index in preferences, and speech
 * is expected in that page's language: "es" for the source page and "ar" for the target page. The
 * page's MediaPlayer is reached through a function the caller supplies, because the two classes
 * share no type that declares it.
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
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cc.language.translator.voice.translation.activity.ActivityFullScreen;
import com.cc.language.translator.voice.translation.activity.ActivityFullScreenTarget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.function.Function;

import app.model.LanguageCatalog;

/** The two full-screen pages show the text they are sent and act on it. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenTest {
    /**
     * The newline and spaces matter: the speech URL must carry the Uri.encode form of this text.
     */
    private static final String TEXT = "Good morning\nHow are you";
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void languages() {
        // Routes the TTS template to the local server, so the URL formatted below is the one the
        // page builds.
        AppTestSupport.pointAtStubServer();
        AppTestSupport.setOnline(true);
        // Spanish as the source (getAllLanguages()[1]), Arabic as the target (getLanguageList()[4]).
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putInt("pref_key_source_lang", 1).putInt("pref_key_translation_lang", 4).apply();
    }

    /**
     * The player function lets one helper read the mediaPlayer field of either page class.
     */
    private <T extends Activity> void showsCopiesSharesSpeaksClears(Class<T> screen, Intent sent, String language,
                                                                   Function<T, MediaPlayer> player) {
        T page = Robolectric.buildActivity(screen, sent).setup().get();
        assertEquals(TEXT, ((TextView) page.findViewById(R.id.tv_text)).getText().toString());

        page.findViewById(R.id.copyFullScreen).performClick();
        assertEquals(TEXT, ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());

        page.findViewById(R.id.shareFullScreen).performClick();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(TEXT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // Template arguments come in the order encoded text, then language code, matching how the
        // page builds its request.
        DataSource tts = DataSource.toDataSource(String.format(LanguageCatalog.ttsUrl, Uri.encode(TEXT), language));
        ShadowMediaPlayer.addMediaInfo(tts, new ShadowMediaPlayer.MediaInfo(1000, 0));
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // At volume 0, the first speak tap must only show the turn-on-volume toast.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        page.findViewById(R.id.fullScreenSpeak).performClick();
        assertEquals(context.getString(R.string.please_turn_on_volume), ShadowToast.getTextOfLatestToast());
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        page.findViewById(R.id.fullScreenSpeak).performClick();
        // Preparing and starting the player goes through posted callbacks, so the looper runs
        // before the state is read.
        AppTestSupport.idle(100);
        assertEquals(tts, shadowOf(player.apply(page)).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player.apply(page)).getState());
        // The playback animation is visible while speech is playing.
        assertEquals(View.VISIBLE, page.findViewById(R.id.fullScreenAnimation).getVisibility());

        page.findViewById(R.id.deleteFullScreen).performClick();
        assertEquals("", ((TextView) page.findViewById(R.id.tv_text)).getText().toString());
        // Delete empties the text view and finishes the page.
        assertTrue(page.isFinishing());

        // A copy of the intent with all extras removed opens a page that has no text.
        T empty = Robolectric.buildActivity(screen, new Intent(sent).replaceExtras((Bundle) null)).setup().get();
        empty.findViewById(R.id.fullScreenSpeak).performClick();
        // The literal toast is what the page shows when it has no text to speak.
        assertEquals("Text not available", ShadowToast.getTextOfLatestToast());
        // The second back of the page goes through the interstitial, then the page closes.
        empty.findViewById(R.id.iv_back).performClick();
        // Five seconds of looper time lets the delayed close after the back tap run.
        AppTestSupport.idle(5000);
        assertTrue(empty.isFinishing());
    }

    @Test
    public void sourcePageAsTheTranslateScreenOpensIt() {
        Intent sent = new Intent().setClassName(context, ActivityFullScreen.class.getName())
                .putExtra("translatedText", TEXT);
        showsCopiesSharesSpeaksClears(ActivityFullScreen.class, sent, "es", page -> page.mediaPlayer);
    }

    @Test
    public void targetPageAsTheTranslateScreenOpensIt() {
        // The target page reads a different key, "textTranslated".
        Intent sent = new Intent(context, ActivityFullScreenTarget.class).putExtra("textTranslated", TEXT);
        showsCopiesSharesSpeaksClears(ActivityFullScreenTarget.class, sent, "ar", page -> page.mediaPlayer);
    }
}
