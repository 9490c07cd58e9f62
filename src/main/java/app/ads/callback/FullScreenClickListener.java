/*
 * Handles clicks on the ActivityFullScreen screen. The action code fixed at construction picks one
 * behaviour: copying the text, handing it to a helper call, going back, speaking it, or clearing
 * it and going back. The speak branch looks up the language in the full language list using
 * AppPreferences.getSourceLang(). It checks that the language can speak, then checks connectivity
 * and volume, and plays audio from a URL the activity builds. PlayerPreparedListener and
 * PlayerCompletionListener, both with action 0, drive playback and toggle this activity's speaker
 * and playing icons.
 */
package app.ads.callback;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.activity.ActivityFullScreen;
import com.cc.language.translator.voice.translation.model.DataModelTranslator;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.r3_2;

import java.util.ArrayList;
import java.util.Arrays;

import app.model.AppPreferences;
import app.model.ClipboardUtils;
import app.model.ConnectivityUtils;
import app.model.LanguageCatalog;
import app.model.VolumeUtils;

/**
 * Code 2 and every code other than 0, 1, 3 and 4 call handleBackPress().
 */
public final class FullScreenClickListener implements View.OnClickListener {

    public final ActivityFullScreen activity;

    public FullScreenClickListener(ActivityFullScreen activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                ActivityFullScreen activity = this.activity;
                r3_2.j("this$0", activity);
                // clipUtils must be set on the activity before a click. The binding is reached
                // through getBinding().
                ClipboardUtils clipUtils = activity.clipUtils;
                if (clipUtils != null) {
                    String text = activity.getBinding().editText.getText().toString();
                    clipUtils.copyText(activity, text);
                    return;
                }
                r3_2.y("clipUtils");
                throw null;
            }
            case 1: {
                ActivityFullScreen activity = this.activity;
                r3_2.j("this$0", activity);
                String text = activity.getBinding().editText.getText().toString();
                h3_2.D(activity, text);
                return;
            }
            case 2: {
                ActivityFullScreen activity = this.activity;
                r3_2.j("this$0", activity);
                activity.handleBackPress();
                return;
            }
            case 3: {
                ActivityFullScreen activity = this.activity;
                r3_2.j("this$0", activity);
                ArrayList translateLan = LanguageCatalog.getAllLanguages();
                AppPreferences appPref = activity.appPref;
                if (appPref != null) {
                    // getSourceLang() is used as an index into the full language list, and a value
                    // outside the list makes get() throw IndexOutOfBoundsException.
                    Object item = translateLan.get(appPref.getSourceLang());
                    r3_2.i("AppData.getTranslateLang\u2026ges()[appPref.sourceLang]", item);
                    DataModelTranslator translateData = (DataModelTranslator) item;
                    String text = activity.getBinding().editText.getText().toString();
                    // Empty text shows a short Toast, since duration 0 is Toast.LENGTH_SHORT, and
                    // nothing is played.
                    if (text.length() > 0) {
                        // This path reads getCanSpeak() and getTranslateCode(). The language name
                        // is used only in the message about unavailable speech.
                        boolean canSpeak = translateData.getCanSpeak();
                        String translateCode = translateData.getTranslateCode();
                        String translateLang = translateData.getLanguageName();
                        r3_2.j("translateCode", translateCode);
                        r3_2.j("translateLang", translateLang);
                        if (text.length() == 0) {
                            String message = activity.getString(R.string.text_not_available_to_speak);
                            r3_2.i("getString(R.string.text_not_available_to_speak)", message);
                            h3_2.I(activity, message);
                            return;
                        }
                        // A language that cannot speak skips the connectivity and volume checks
                        // and goes straight to the message in the else branch.
                        if (canSpeak) {
                            ConnectivityUtils connectivityUtils = activity.connectivityUtils;
                            if (connectivityUtils == null) {
                                r3_2.y("connectivityUtils");
                                throw null;
                            } else if (!connectivityUtils.isConnected()) {
                                String message = activity.getString(R.string.internet_connection_not_available);
                                r3_2.i("getString(R.string.inter\u2026connection_not_available)", message);
                                h3_2.I(activity, message);
                                return;
                            } else {
                                VolumeUtils volumeUtils = activity.volumeUtils;
                                if (volumeUtils == null) {
                                    r3_2.y("volumeUtils");
                                    throw null;
                                } else if (!volumeUtils.isVolumeOn()) {
                                    String message = activity.getString(R.string.please_turn_on_volume);
                                    r3_2.i("getString(R.string.please_turn_on_volume)", message);
                                    h3_2.I(activity, message);
                                    return;
                                } else {
                                    activity.releaseMediaPlayer();
                                    try {
                                        MediaPlayer mediaPlayer = new MediaPlayer();
                                        activity.mediaPlayer = mediaPlayer;
                                        // The activity builds the URL from the text and the
                                        // translate code. An exception from setDataSource or the
                                        // listener setup is printed, and the click ends without
                                        // playback.
                                        mediaPlayer.setDataSource(activity, Uri.parse(activity.buildTranslationUrl(text, translateCode)));
                                        mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(0, activity));
                                        mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(0, activity));
                                        // PlayerPreparedListener with action 0 swaps the icons and
                                        // calls start(). On completion, PlayerCompletionListener
                                        // with action 0 swaps them back.
                                        mediaPlayer.prepareAsync();
                                        return;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        return;
                                    }
                                }
                            }
                        } else {
                            // getString substitutes the language name. String.format with an empty
                            // argument array then returns any text without format specifiers
                            // unchanged.
                            String message = activity.getString(R.string.speak_feature_not_available, translateLang);
                            r3_2.i("getString(R.string.speak\u2026available, translateLang)", message);
                            String format = String.format(message, Arrays.copyOf(new Object[0], 0));
                            r3_2.i("format(format, *args)", format);
                            h3_2.I(activity, format);
                            return;
                        }
                    } else {
                        Toast.makeText(activity, "Text not available", 0).show();
                        return;
                    }
                } else {
                    r3_2.y("appPref");
                    throw null;
                }
            }
            case 4: {
                ActivityFullScreen activity = this.activity;
                r3_2.j("this$0", activity);
                // The text is cleared first, then the same back handling as code 2 runs.
                activity.getBinding().editText.setText("");
                activity.handleBackPress();
                return;
            }
            default: {
                ActivityFullScreen activity = this.activity;
                r3_2.j("this$0", activity);
                activity.handleBackPress();
                return;
            }
        }
    }
}
