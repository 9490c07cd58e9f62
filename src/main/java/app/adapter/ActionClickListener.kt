/*
 * Handles clicks on the buttons of one translation-history row, and the action code fixed at
 * construction picks the behaviour. Codes 0 and 2 pass the translated text to h3_2. Code 1 copies
 * the text to the clipboard. Any other code speaks the text by streaming audio from
 * AudioPlayerHolder.getAudioUrl. AudioPlayerHolder.player is shared across clicks: each speak
 * click releases the old player before storing a new one, so only the newest player is kept.
 */
package app.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.media.AudioManager
import android.media.AudioManager.STREAM_MUSIC
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.b_2
import androidx.fragment.app.FragmentActivity
import app.audio.AudioPlayerHolder
import app.data.TranslationHistoryRecord
import app.model.PreparedStartListener
import com.cc.language.translator.voice.translation.R
import com.cc.language.translator.voice.translation.appSubcription.MainApp
import com.google.android.gms.internal.measurement.h3_2

/**
 * One listener is made per row and button. It holds the row's record, the adapter that supplies a
 * context, and the action code.
 */
class ActionClickListener(
    item: TranslationHistoryRecord,
    historyAdapter: HistoryAdapter,
    action: Int
) : View.OnClickListener {

    /**
     * Only 0, 1 and 2 have their own branches. Every other value, negative ones included, falls
     * through to the speak branch.
     */
    private val action: Int

    private val item: TranslationHistoryRecord

    private val host: HistoryAdapter

    init {
        this.item = item
        this.host = historyAdapter
        this.action = action
    }

    /**
     * This constructor only reorders the arguments and delegates to the primary one, so both
     * argument orders build the same listener.
     */
    constructor(
        historyAdapter: HistoryAdapter,
        item: TranslationHistoryRecord,
        action: Int
    ) : this(item, historyAdapter, action)

    override fun onClick(v: View) {
        when (action) {
            0 -> h3_2.D(
                host.getContext(),
                item.translateText
            )

            1 -> {
                val text = item.translateText
                // Any exception from the clipboard or the toasts is swallowed, so a failure here
                // shows nothing to the user.
                try {
                    // Empty text only shows a toast, so an empty clip never replaces the clipboard
                    // contents.
                    if (text.isEmpty()) {
                        HistoryAdapter.showToast(
                            host.getContext(),
                            host.getContext().getString(R.string.text_not_available_to_copy)
                        )
                    } else {
                        val myClipboard = host.getContext().getSystemService(
                            Context.CLIPBOARD_SERVICE
                        ) as ClipboardManager

                        val myClip = ClipData.newPlainText("ClipData", text)
                        myClipboard.setPrimaryClip(myClip)
                        HistoryAdapter.showToast(
                            host.getContext(),
                            host.getContext().getString(R.string.text_copied_to_clipboard)
                        )
                    }
                } catch (e: Exception) {
                }
            }

            2 -> h3_2.F(
                host.getContext(),
                item.translateText
            )

            else -> {
                // Speak branch: each check below either shows a toast or returns before any player
                // is touched.
                val translateText = item.translateText
                if (translateText.isEmpty()) {
                    HistoryAdapter.showToast(
                        host.getContext(),
                        host.getContext().getString(R.string.text_not_available_to_speak)
                    )
                } else {
                    // A language flagged as not speakable shows a message built with
                    // translateLang, and no audio request is made.
                    if (!item.translateCanSpeak) {
                        HistoryAdapter.showToast(
                            host.getContext(), String.format(
                                host.getContext().getString(
                                    R.string.speak_feature_not_available,
                                    item.translateLang
                                ), *arrayOfNulls<Any>(0)
                            )
                        )
                    } else {
                        // The volume is read from the music stream through the application
                        // context, not the row's context.
                        val mAudioManager: AudioManager = MainApp.appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                        val currentVolume: Int = mAudioManager.getStreamVolume(STREAM_MUSIC)
                        // Volumes 1 to 4 only warn, and playback still goes ahead. For example,
                        // volume 3 shows the low-volume toast and then plays.
                        if (currentVolume in 1..4) {
                            HistoryAdapter.showToast(
                                MainApp.appContext,
                                MainApp.appContext.getString(R.string.volume_is_low)
                            )
                        }
                        // Volume 0 stops here, so the current player keeps playing and nothing new
                        // is created.
                        if (currentVolume <= 0) {
                            HistoryAdapter.showToast(
                                host.getContext(),
                                host.getContext().getString(R.string.please_turn_on_volume)
                            )
                            return
                        }
                        val currentPlayer = AudioPlayerHolder.player
                        if (currentPlayer != null) {
                            // The task built from the old player is only queued here and runs
                            // later on the main thread, after the release below has already been
                            // called.
                            Handler(Looper.getMainLooper()).post(b_2(11, currentPlayer))
                        }
                        try {
                            // Errors from releasing the old player are ignored so the new player
                            // can still be set up.
                            AudioPlayerHolder.player?.release()
                        } catch (e: Exception) {
                        }
                        // This cast is outside any try block, so a host context that is not a
                        // FragmentActivity throws out of onClick.
                        val context = host.getContext() as FragmentActivity
                        val translateCode = item.translateCode
                        try {
                            val mediaPlayer: MediaPlayer? = MediaPlayer().apply {
                                // The new player is stored in the holder before setup, so a later
                                // click can release it even if the setup below fails.
                                AudioPlayerHolder.player = this
                            }

                            val parse = Uri.parse(AudioPlayerHolder.getAudioUrl(translateText, translateCode))

                            mediaPlayer?.setDataSource(
                                context, parse
                            )

                            // prepareAsync returns at once, and anything done after preparation
                            // depends on the listener set here.
                            mediaPlayer?.setOnPreparedListener(PreparedStartListener())
                            mediaPlayer?.prepareAsync()
                        } catch (e2: Exception) {
                            // Setup errors are only printed, and the unprepared player stays in
                            // the holder.
                            e2.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
