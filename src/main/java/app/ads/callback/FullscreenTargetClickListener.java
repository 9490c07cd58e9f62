/*
 * Handles clicks on ActivityFullScreenTarget; the id given at construction picks the action. Id 0
 * copies the edit text through ClipboardUtils, 1 hands the text to h3_2.D, 3 speaks the text, 4
 * clears it and goes back, and 2 or any other id only calls handleBackPress. Speaking checks, in
 * order, that the text is non-empty, that the language chosen through AppPreferences can speak,
 * that the device is connected and that the volume is on, passing a message string to h3_2.I when
 * a check fails. Once all checks pass, it builds a new MediaPlayer on the URL from
 * buildTranslationUrl and prepares it asynchronously, with prepared and completion listeners bound
 * to the activity.
 */
package app.ads.callback;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.activity.ActivityFullScreenTarget;
import com.cc.language.translator.voice.translation.model.DataModelTranslator;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.r3_2;

import app.model.AppPreferences;
import app.model.ClipboardUtils;
import app.model.ConnectivityUtils;
import app.model.LanguageCatalog;
import app.model.VolumeUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class FullscreenTargetClickListener implements View.OnClickListener {

    /**
     * Selects the action in onClick. Any value outside 0 to 4 behaves like 2.
     */
    public final int id;
    public final ActivityFullScreenTarget target;

    public FullscreenTargetClickListener(ActivityFullScreenTarget target, int id) {
        this.id = id;
        this.target = target;


    }

    @Override
    public final void onClick(View p0) {
        int id = this.id;
        ActivityFullScreenTarget target = this.target;

        switch (this.id) {
            case 0: {
                ClipboardUtils clipUtils = target.clipUtils;
                // On a null field the code passes the field's name to r3_2.y and then executes
                // throw null, which in Java raises a NullPointerException.
                if (clipUtils == null) {
                    r3_2.y("clipUtils");
                    throw null;
                }
                clipUtils.copyText(target, target.getBinding().editText.getText().toString());
                return;

            }
            case 1: {
                h3_2.D(target, target.getBinding().editText.getText().toString());
                return;
            }
            case 2: {
                target.handleBackPress();

                return;
            }
            case 3: {

                ArrayList languageList = LanguageCatalog.getLanguageList();
                AppPreferences appPref = target.appPref  ;
                if (appPref != null) {
                    // getTranslationLang() is used directly as a list index, so it must lie
                    // between 0 and the list size minus 1, or get throws
                    // IndexOutOfBoundsException. For example, 3 selects the fourth catalog entry.
                    Object obj = languageList.get(appPref.getTranslationLang());
                    DataModelTranslator translator = (DataModelTranslator) obj;
                    String text = target.getBinding().editText.getText().toString();
                    // Empty text skips every later check and goes straight to the short Toast at
                    // the end of this case.
                    if (!text.isEmpty()){
                        boolean canSpeak = translator.getCanSpeak();
                        String translateCode = translator.getTranslateCode();
                        String languageName = translator.getLanguageName();
                        if (text.isEmpty()) {
                            h3_2.I(target, target.getString(R.string.text_not_available_to_speak));
                        } else if (!canSpeak) {
                            String message = target.getString(R.string.speak_feature_not_available, languageName);
                            h3_2.I(target, String.format(message, Arrays.copyOf(new Object[0], 0)));
                        } else {
                            // Connectivity is checked before volume. With no connection, the user
                            // sees the connection message even when the volume is also off.
                            ConnectivityUtils connectivityUtils = target.connectivityUtils;
                            if (connectivityUtils == null) {
                                r3_2.y("connectivityUtils");
                                throw null;
                            }
                            if (!connectivityUtils.isConnected()) {
                                h3_2.I(target, target.getString(R.string.internet_connection_not_available));
                            } else {
                                VolumeUtils volumeUtils = target.volumeUtils;
                                if (volumeUtils == null) {
                                    r3_2.y("volumeUtils");
                                    throw null;
                                }
                                if (!volumeUtils.isVolumeOn()) {
                                    h3_2.I(target, target.getString(R.string.please_turn_on_volume));
                                } else {
                                    // Plays the spoken text through a new MediaPlayer.
                                    target.releaseMediaPlayer();
                                    // The new player is stored on the activity before
                                    // setDataSource, so the field holds it even if a later step
                                    // throws. Any exception here is printed, and the click ends
                                    // without a message.
                                    try {
                                        MediaPlayer player = new MediaPlayer();
                                        target.mediaPlayer = player;
                                        player.setDataSource(target, Uri.parse(target.buildTranslationUrl(text, translateCode)));
                                        player.setOnPreparedListener(new PlayerPreparedListener(1, target));
                                        player.setOnCompletionListener(new PlayerCompletionListener(1, target));
                                        // prepareAsync returns at once. Starting and finishing
                                        // playback are left to PlayerPreparedListener and
                                        // PlayerCompletionListener, both built with code 1 and
                                        // this activity.
                                        player.prepareAsync();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    } else {
                        Toast.makeText(target, "Text not available", 0).show();
                    }
                    return;
                }
                r3_2.y("appPref");
                throw null;
            }
            case 4: {
                // The text is cleared before handleBackPress, so the activity leaves with an empty
                // field.
                target.getBinding().editText.setText("" );
                target.handleBackPress();
                return;
            }
            default: {
                target.handleBackPress();
                return;
            }
        }
    }

}
