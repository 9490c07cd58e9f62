/*
 * Handles clicks on the full-screen edit-text screen. The action code fixed at construction picks
 * one behaviour: closing the screen, copying the text, handing the text to a helper call, speaking
 * the text, or clearing it and closing. Each branch reads state straight from
 * FullscreenEditTextActivity fields and ends in a thrown exception when a field it needs is null.
 * The speak path stores a new MediaPlayer on the activity and streams audio from a URL the
 * activity builds. It leaves start and icon changes to PlayerPreparedListener and
 * PlayerCompletionListener, both created with action 2.
 */
package app.ads.callback;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.activity.FullscreenEditTextActivity;
import com.cc.language.translator.voice.translation.model.ModelDataDictionary;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.r3_2;

import java.util.ArrayList;

import app.binding.FullscreenEditTextBinding;
import app.model.AppPreferences;
import app.model.ClipboardUtils;
import app.model.ConnectivityUtils;
import app.model.LanguageCatalog;
import app.model.VolumeUtils;

/**
 * The action code selects one branch of onClick. Codes 0 and 3, and any code outside 0 to 5, all
 * simply finish the activity.
 */
public final class EditTextClickListener implements View.OnClickListener {

    public final FullscreenEditTextActivity activity;

    public EditTextClickListener(FullscreenEditTextActivity fullscreenEditTextActivity, int action) {
        this.action = action;
        this.activity = fullscreenEditTextActivity;
    }

    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                FullscreenEditTextActivity activity = this.activity;
                r3_2.j("this$0", activity);
                activity.finish();
                return;
            }
            case 1: {
                FullscreenEditTextActivity activity = this.activity;
                r3_2.j("this$0", activity);
                // Both the clipboard helper and the binding must be set. The helper is checked
                // first, so a missing helper is reported even when the binding is also missing.
                ClipboardUtils clipUtils = activity.clipUtils;
                if (clipUtils != null) {
                    FullscreenEditTextBinding binding = activity.binding;
                    if (binding != null) {
                        clipUtils.copyText(activity, binding.editText.getText().toString());
                        return;
                    } else {
                        r3_2.y("binding");
                        throw null;
                    }
                }
                r3_2.y("clipUtils");
                throw null;
            }
            case 2: {
                FullscreenEditTextActivity activity = this.activity;
                r3_2.j("this$0", activity);
                FullscreenEditTextBinding binding = activity.binding;
                if (binding != null) {
                    String text = binding.editText.getText().toString();
                    h3_2.D(activity, text);
                    return;
                }
                r3_2.y("binding");
                throw null;
            }
            case 3: {
                FullscreenEditTextActivity activity = this.activity;
                r3_2.j("this$0", activity);
                activity.finish();
                return;
            }
            case 4: {
                FullscreenEditTextActivity activity = this.activity;
                r3_2.j("this$0", activity);
                FullscreenEditTextBinding binding = activity.binding;
                if (binding != null) {
                    String text = binding.editText.getText().toString();
                    // The list index comes from the stored preference, and a missing key gives the
                    // default 0, which is the first dictionary entry. An index beyond the list
                    // size makes get() throw IndexOutOfBoundsException.
                    ArrayList translateLan = LanguageCatalog.getDictionaryEntries();
                    AppPreferences appPref = activity.appPref;
                    if (appPref != null) {
                        Object item = translateLan.get(appPref.preferences.getInt("pref_key_dictionary_lang_new", 0));
                        r3_2.i("AppData.getDictionaryLan\u2026)[appPref.dictionaryLang]", item);
                        ModelDataDictionary translateData = (ModelDataDictionary) item;
                        // Empty text shows a short Toast instead of speaking, since duration 0 is
                        // Toast.LENGTH_SHORT.
                        if (text.length() > 0) {
                            // The speak code goes into the audio URL. In this branch, the language
                            // name is only read and checked.
                            String translateCode = translateData.getSpeakCode();
                            String translateLang = translateData.getLanguageName();
                            r3_2.j("translateCode", translateCode);
                            r3_2.j("translateLang", translateLang);
                            if (text.length() == 0) {
                                String message = activity.getString(R.string.text_not_available_to_speak);
                                r3_2.i("getString(R.string.text_not_available_to_speak)", message);
                                h3_2.I(activity, message);
                                return;
                            }
                            // Connectivity is checked first, then volume. The first check that
                            // fails shows its message and returns, so no player is created.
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
                                    // This is called while activity.mediaPlayer still refers to
                                    // the previous instance, before the new player replaces it.
                                    activity.releaseMediaPlayer();
                                    try {
                                        MediaPlayer mediaPlayer = new MediaPlayer();
                                        activity.mediaPlayer = mediaPlayer;
                                        // setDataSource can throw, for example IOException or
                                        // IllegalStateException. The catch below prints the error
                                        // and returns, and nothing plays.
                                        mediaPlayer.setDataSource(activity, Uri.parse(activity.buildTranslateUrl(text, translateCode)));
                                        mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(2, activity));
                                        mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(2, activity));
                                        // prepareAsync returns at once. Playback begins only when
                                        // PlayerPreparedListener with action 2 gets onPrepared and
                                        // calls start().
                                        mediaPlayer.prepareAsync();
                                        return;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        return;
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(activity, "Text not available", 0).show();
                            return;
                        }
                    } else {
                        r3_2.y("appPref");
                        throw null;
                    }
                } else {
                    r3_2.y("binding");
                    throw null;
                }
            }
            case 5: {
                FullscreenEditTextActivity activity = this.activity;
                r3_2.j("this$0", activity);
                FullscreenEditTextBinding binding = activity.binding;
                if (binding != null) {
                    binding.editText.setText("");
                    activity.finish();
                    return;
                }
                r3_2.y("binding");
                throw null;
            }
            default: {
                FullscreenEditTextActivity activity = this.activity;
                r3_2.j("this$0", activity);
                activity.finish();
                return;
            }
        }
    }

}
