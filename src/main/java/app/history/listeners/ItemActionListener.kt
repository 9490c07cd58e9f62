/*
 * Routes a click on a button inside a translation list item to an action, chosen first by mode and
 * then by the clicked view's id. Modes 0 and 1 both treat the item as a HistoryItem and pass it to
 * onHistoryItemAction, which branches on mode a second time, while every other mode treats it as a
 * TranslationHistoryRecord. owner and item are cast to the types each mode expects, so a listener
 * built with a mismatched owner or item fails with ClassCastException on its first click. The two
 * fragment paths refuse every action while their owner reports isTranslating, showing a wait
 * message instead.
 */
package app.history.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.compat.PopupMenuHelper
import app.data.TranslationHistoryRecord
import app.history.HistoryItem
import app.menu.MoreMenuListener
import d5.ItemActionHandler
import app.audio.AudioPlayerHolder
import app.model.PreparedStartListener
import com.cc.language.translator.voice.translation.R
import com.cc.language.translator.voice.translation.activity.ActivityFullScreen
import com.cc.language.translator.voice.translation.activity.translator.MultiHistoryActivity
import com.cc.language.translator.voice.translation.fragment.FragmentMultiTranslate
import com.cc.language.translator.voice.translation.fragment.FragmentVoiceTranslation
import com.google.android.gms.internal.measurement.h3_2

/**
 * Handles item button clicks. [mode] 0 serves [MultiHistoryActivity], 1 serves
 * [FragmentMultiTranslate], any other value serves [FragmentVoiceTranslation].
 */
class ItemActionListener(val mode: Int, val owner: Any) : ItemActionHandler {

    override fun onItemAction(view: View, item: Any) {
        when (mode) {
            0 -> onHistoryItemAction(view, (item as HistoryItem))
            1 -> onHistoryItemAction(view, (item as HistoryItem))
            else -> { // voice translation
                val entity = item as TranslationHistoryRecord
                val handler = owner as FragmentVoiceTranslation
                // While a translation is in progress no button acts; the getting_translation and
                // it_will_take_some_time texts are joined on two lines and passed to h3_2.I.
                if (handler.isTranslating) {
                    val message = handler.getString(R.string.getting_translation)
                    val tail = handler.getString(R.string.it_will_take_some_time)
                    h3_2.I(handler.requireContext(), message + "\n" + tail)
                } else {
                    val actionId = view.id
                    val translatedText = entity.translateText
                    // The source speak button only speaks the source; the clipboard is left as
                    // it was.
                    if (actionId == R.id.iv_source_speak) {
                        handler.speakTranslation(entity.sourceText, entity.sourceCode, entity.sourceLang, entity.sourceCanSpeak)
                    } else if (actionId == R.id.iv_source_more) {
                        // The popup offers its menu actions on the source text through
                        // MoreMenuListener; icons are forced visible only from API 29, and any
                        // failure while building or showing it is swallowed, so the click then has
                        // no visible effect.
                        val context = handler.requireContext()
                        val clipboardUtils = handler.clipboardUtils
                        val text = entity.sourceText
                        try {
                            val popupMenu = PopupMenu(context, view)
                            popupMenu.inflate(R.menu.more_popup_menu)
                            popupMenu.setOnMenuItemClickListener(MoreMenuListener(clipboardUtils, context, text))
                            if (Build.VERSION.SDK_INT >= 29) {
                                PopupMenuHelper.showIcons(popupMenu)
                            }
                            popupMenu.show()
                        } catch (ignored: Exception) {
                        }
                    } else if (actionId == R.id.iv_translate_copy) {
                        handler.clipboardUtils.copyText(handler.requireContext(), translatedText)
                    } else if (actionId == R.id.iv_translate_speak) {
                        // No speakability check is made here; translateCanSpeak is passed along
                        // with the text for speakTranslation to act on.
                        handler.speakTranslation(translatedText, entity.translateCode, entity.translateLang, entity.translateCanSpeak)
                    } else if (actionId == R.id.iv_translate_more) {
                        // The translated text is passed to h3_2.D, where the source side instead
                        // opens a popup menu.
                        h3_2.D(handler.requireContext(), translatedText)
                    } else if (actionId == R.id.iv_clear_translate) {
                        // Deletes the record through the view model by its id; a view id that
                        // matches none of these branches does nothing.
                        handler.viewModel.delete(entity.id)
                    }
                }
            }
        }
    }

    /**
     * Mode 0 acts directly on a MultiHistoryActivity; any other mode, which onItemAction only
     * sends here as 1, hands the text to FragmentMultiTranslate helpers.
     */
    fun onHistoryItemAction(view: View, item: HistoryItem) {
        when (mode) {
            0 -> {
                val itemId = view.id
                val text = item.text
                if (itemId == R.id.translate_speak) {
                    val activity = owner as MultiHistoryActivity
                    // This toast appears on every press, before any of the checks below.
                    Toast.makeText(activity, "speak", 0).show()
                    val translateCode = item.translateCode
                    val translateLang = item.translateLang
                    // The checks run in order and the first failure shows its message and stops:
                    // empty text, a language that cannot be spoken, no connection, then volume
                    // off; audio is fetched only when all four pass.
                    if (text.isEmpty()) {
                        h3_2.I(activity.getMContext(), activity.getString(R.string.text_not_available_to_speak))
                    } else if (!item.canSpeak) {
                        var message = activity.getString(R.string.speak_feature_not_available, translateLang)
                        message = String.format(message, *arrayOfNulls<Any>(0))
                        h3_2.I(activity.getMContext(), message)
                    } else if (!activity.connectivityUtils.isConnected()) {
                        h3_2.I(activity.getMContext(), activity.getString(R.string.internet_connection_not_available))
                    } else if (!activity.volumeUtils.isVolumeOn()) {
                        h3_2.I(activity.getMContext(), activity.getString(R.string.please_turn_on_volume))
                    } else {
                        // The previous player is released before a new MediaPlayer is created and
                        // stored in AudioPlayerHolder.player.
                        activity.releasePlayer()
                        val context = activity.getMContext() as FragmentActivity
                        try {
                            val mediaPlayer = MediaPlayer()
                            AudioPlayerHolder.player = mediaPlayer
                            // The data source is a URL built from the text and translateCode;
                            // preparation runs asynchronously with PreparedStartListener attached,
                            // and setup errors are only printed.
                            mediaPlayer.setDataSource(context, Uri.parse(AudioPlayerHolder.getAudioUrl(text, translateCode)))
                            mediaPlayer.setOnPreparedListener(PreparedStartListener())
                            mediaPlayer.prepareAsync()
                        } catch (thrown: Exception) {
                            thrown.printStackTrace()
                        }
                    }
                } else if (itemId == R.id.translate_copy) {
                    val activity = owner as MultiHistoryActivity
                    Toast.makeText(activity, "copy", 0).show()
                    try {
                        // Empty text gets a message instead of an empty clip; otherwise a
                        // plain-text clip labelled ClipData replaces whatever the clipboard held.
                        if (text.isEmpty()) {
                            MultiHistoryActivity.showToast(activity, activity.getString(R.string.text_not_available_to_copy))
                        } else {
                            val clipboardManager = activity.getSystemService("clipboard") as ClipboardManager
                            clipboardManager.setPrimaryClip(ClipData.newPlainText("ClipData", text))
                            MultiHistoryActivity.showToast(activity, activity.getString(R.string.text_copied_to_clipboard))
                        }
                    } catch (ignored: Exception) {
                    }
                } else if (itemId == R.id.translate_full_screen) {
                    val activity = owner as MultiHistoryActivity
                    // The full-screen activity receives the text under the translatedText extra.
                    if (text.isEmpty()) {
                        MultiHistoryActivity.showToast(activity, activity.getString(R.string.text_not_available))
                    } else {
                        activity.startActivity(Intent(activity, ActivityFullScreen::class.java).putExtra("translatedText", text))
                    }
                } else if (itemId == R.id.translate_share) {
                    val activity = owner as MultiHistoryActivity
                    try {
                        if (text.isEmpty()) {
                            MultiHistoryActivity.showToast(activity, activity.getString(R.string.text_not_available_to_share))
                        } else {
                            // A plain-text SEND intent is wrapped in a chooser with no title; if
                            // no app resolves it nothing is shown and no message explains why, and
                            // any exception is swallowed.
                            val intent = Intent()
                            intent.setAction("android.intent.action.SEND")
                            intent.setType("text/plain")
                            intent.setFlags(268435456)
                            intent.putExtra("android.intent.extra.TEXT", text)
                            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                                activity.startActivity(Intent.createChooser(intent, null as String?))
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }
            else -> { // 1
                val fragment = owner as FragmentMultiTranslate
                // The same guard as the voice path: nothing runs while the fragment is
                // translating.
                if (fragment.isTranslating) {
                    val message = fragment.getString(R.string.getting_translation)
                    val tail = fragment.getString(R.string.it_will_take_some_time)
                    h3_2.I(fragment.requireContext(), message + "\n" + tail)
                } else {
                    val actionId = view.id
                    val text = item.text
                    // Unlike mode 0, empty text is not checked here: copy goes through the
                    // fragment's clipboard helper, and share, speak and full screen pass the text
                    // on to their helpers.
                    if (actionId == R.id.translate_copy) {
                        fragment.clipboardUtils.copyText(fragment.requireContext(), text)
                    } else if (actionId == R.id.translate_share) {
                        h3_2.D(fragment.requireContext(), text)
                    } else if (actionId == R.id.translate_speak) {
                        fragment.speakTranslation(text, item.translateCode, item.translateLang, item.canSpeak)
                    } else if (actionId == R.id.translate_full_screen) {
                        h3_2.F(fragment.requireContext(), text)
                    }
                }
            }
        }
    }
}
