/*
 * One listener class serves three roles, chosen by mode at construction. In mode 0 the clicked
 * view is compared by identity against the fields of the fragment's current binding, so a view
 * that matches none does nothing. The speak path reads the dictionary language position saved in
 * preferences, looks it up in LanguageCatalog's entries and plays a URL built by AudioPlayerHolder
 * through one shared MediaPlayer.
 */
package ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.activity.FullscreenEditTextActivity;
import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity;
import com.cc.language.translator.voice.translation.fragment.FragmentDictionary;
import com.cc.language.translator.voice.translation.model.ModelDataDictionary;
import com.google.android.gms.internal.measurement.h3_2;

import app.audio.AudioPlayerHolder;
import app.binding.FragmentDictionaryBinding;
import app.model.LanguageCatalog;

/**
 * Clicks of the dictionary screen. Mode 0 serves the search, copy, share, mic, speak, paste,
 * full-screen and clear buttons, told apart by the view clicked; 1 goes back and 2 opens the
 * paywall.
 */
public final class DictionaryClickListener implements View.OnClickListener {
    public final FragmentDictionary fragment;
    public final int mode;

    public DictionaryClickListener(FragmentDictionary fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        FragmentDictionary fragment = this.fragment;
        switch (mode) {
            case 0: {
                // The binding is fetched on each click rather than stored, so the comparison
                // always uses the current view instances.
                FragmentDictionaryBinding binding = fragment.getBinding();
                Context context = fragment.requireContext();
                if (view == binding.searchButton) {
                    fragment.translateText();
                } else if (view == binding.copyButton) {
                    // Copy, share and full screen take the shown result as plain text.
                    fragment.clipboardUtils.copyText(context, fragment.plainWord);
                } else if (view == binding.shareButton) {
                    h3_2.D(context, fragment.plainWord);
                } else if (view == binding.micButton) {
                    fragment.startVoiceRecognition();
                } else if (view == binding.speakButton) {
                    // Speaks what is typed in the word field, not the looked-up result.
                    speakWord(String.valueOf(binding.wordInput.getText()));
                } else if (view == binding.pasteButton) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = clipboard.getPrimaryClip();
                    // A missing or empty clipboard leaves the field unchanged; only the first clip
                    // item is used, coerced to text so URI and intent items paste as well.
                    if (clip != null && clip.getItemCount() > 0) {
                        binding.wordInput.setText(clip.getItemAt(0).coerceToText(context));
                    }
                } else if (view == binding.favoriteButton) {
                    Intent intent = new Intent(context, FullscreenEditTextActivity.class);
                    intent.putExtra("dictionaryData", fragment.plainWord);
                    fragment.startActivity(intent);
                } else if (view == binding.clearButton) {
                    // Empties the input and passes an empty string to showResult, so the result
                    // area is cleared too.
                    binding.wordInput.setText("");
                    fragment.showResult("");
                }
                return;
            }
            case 1:
                fragment.navigateUp();
                return;
            // Any mode other than 0 or 1 lands here; LanguageCatalog.isEnabled is cleared only
            // after the paywall activity has been started.
            default: {
                Intent intent = new Intent(fragment.getContext(), SubscriptionActivity.class);
                fragment.requireActivity().startActivity(intent);
                LanguageCatalog.isEnabled = false;
            }
        }
    }

    /**
     * Speaks the word in the dictionary language through the shared player, after the same empty
     * text, network and volume checks as the other speak buttons.
     */
    private void speakWord(String word) {
        FragmentDictionary fragment = this.fragment;
        Context context = fragment.requireContext();
        // Checks run in order (empty text, then connectivity, then volume), and the first failure
        // shows its message and plays nothing.
        if (word.length() == 0) {
            h3_2.I(context, fragment.getString(R.string.text_not_available_to_speak));
        } else if (!fragment.getConnectivityUtils().isConnected()) {
            h3_2.I(context, fragment.getString(R.string.internet_connection_not_available));
        } else if (!fragment.volumeUtils.isVolumeOn()) {
            h3_2.I(context, fragment.getString(R.string.please_turn_on_volume));
        } else {
            // The position defaults to 0 when the dictionary spinner has never been changed, which
            // gives the first catalog entry.
            int position = fragment.getAppPreferences().preferences.getInt("pref_key_dictionary_lang_new", 0);
            ModelDataDictionary language = (ModelDataDictionary) LanguageCatalog.getDictionaryEntries().get(position);
            // Only one player exists at a time: the previous one is released before a new one
            // replaces it in the shared holder, so a second tap stops the first word.
            MediaPlayer previous = AudioPlayerHolder.player;
            if (previous != null) {
                previous.release();
            }
            try {
                MediaPlayer mediaPlayer = new MediaPlayer();
                // The new player is stored before setup, so if setDataSource throws, the holder
                // still keeps this unprepared player.
                AudioPlayerHolder.player = mediaPlayer;
                mediaPlayer.setDataSource(context, Uri.parse(AudioPlayerHolder.getAudioUrl(word, language.getSpeakCode())));
                // Playback starts in the prepared callback because prepareAsync returns before the
                // stream is ready.
                mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
