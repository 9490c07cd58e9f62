/*
 * Routes taps from the main translate screen to actions on the owning fragment. It picks the
 * action first by the code given at construction and then, for code 0, by the tapped view's id. It
 * reads and writes the fragment's state directly: binding views, saved language indexes in
 * appPreferences, the mediaPlayer slot and the result launcher. To speak, it builds a MediaPlayer
 * over a URL from fragment.buildTranslateUrl and hands preparation and completion to listener
 * objects tagged 0 for input text and 1 for translated text. Language picker taps also set the
 * shared LanguageCatalog.text flag and, when online and unsubscribed, choose between two layout
 * blocks by screen height.
 */
package app.translate.ui

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Log
import android.view.View
import com.cc.language.translator.voice.translation.R
import com.cc.language.translator.voice.translation.activity.ActivityLanguages
import com.cc.language.translator.voice.translation.activity.ActivityFullScreenTarget
import com.cc.language.translator.voice.translation.activity.ActivitySetting
import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity
import com.cc.language.translator.voice.translation.fragment.FragmentTranslateMain
import com.google.android.gms.internal.measurement.h3_2
import app.subscription.AppContext
import app.model.LanguageCatalog

// action 0 handles the main screen buttons, 1 opens settings, anything else opens the subscription screen
class TranslateMainClickListener(private val fragment: FragmentTranslateMain, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // The action code is fixed for the listener's lifetime, so one instance serves only one of
        // the three branches.
        when (action) {
            0 -> {
                if (view != null) {
                    // These two steps come before the busy check and the id dispatch. A tap during
                    // translation, or on a view whose id matches no case, still stops playback and
                    // hides the keyboard.
                    fragment.stopMediaPlayer()
                    val binding = fragment.binding
                    fragment.inputUtils.hideKeyboard(binding.inputEditText)
                    // While the fragment reports a translation in progress, no button below runs.
                    // The tap ends here once the two wait strings, joined by a newline, have been
                    // passed on.
                    if (fragment.isTranslating) {
                        h3_2.I(
                            fragment.hostActivity,
                            fragment.getString(R.string.getting_translation) + "\n" + fragment.getString(
                                R.string.it_will_take_some_time
                            )
                        )
                        return
                    }
                    when (view.id) {
                        R.id.swap -> {
                            // sourceIndex indexes the full language list, where 0 is the extra
                            // first row. translationIndex indexes the shorter list, so the same
                            // language sits one row lower on the source side.
                            val sourceIndex = fragment.appPreferences.sourceLang
                            // Source index 0 (Auto Detect) and the rows after the shared ones
                            // have no counterpart in the translation list, so swapping is skipped
                            // for them.
                            if (sourceIndex != 0 && sourceIndex <= binding.spinnerTwo.count) {
                                val translationIndex = fragment.appPreferences.translationLang
                                h3_2.H(binding.imageView8)
                                // Worked example: source 3 and translation 5 give the source
                                // spinner row 6 and the translation spinner row 2. The true
                                // argument animates the change, and any selection listeners then
                                // run as for a user pick.
                                binding.languageSpinner.setSelection(translationIndex + 1, true)
                                // The guard sourceIndex <= count keeps sourceIndex - 1 at most
                                // count - 1, a valid row of spinnerTwo.
                                binding.spinnerTwo.setSelection(sourceIndex - 1, true)
                            }
                        }

                        R.id.source_translate -> {
                            Analytics.logEvent(fragment.requireContext(), "Main_Trnslt_Btn")
                            // Translation runs through the fragment, which owns the isTranslating
                            // flag checked above.
                            fragment.translateText(true)
                        }

                        R.id.source_copy -> {
                            Analytics.logEvent(fragment.requireContext(), "Main_Cpy_Btn")
                            // The input box text is copied as it is, even when empty.
                            fragment.clipboardUtils.copyText(fragment.hostActivity, binding.inputEditText.text.toString())
                        }

                        R.id.source_share -> {
                            Analytics.logEvent(fragment.requireContext(), "Main_Shr_Btn")
                            h3_2.D(
                                fragment.hostActivity,
                                binding.inputEditText.text.toString()
                            )
                        }

                        R.id.source_speak -> {
                            Analytics.logEvent(fragment.requireContext(), "Main_Spkr_Btn")
                            // The source language is taken from getAllLanguages by the saved
                            // sourceLang index, the same full list whose row 0 the swap case
                            // skips.
                            val language = LanguageCatalog.getAllLanguages()
                                .get(fragment.appPreferences.sourceLang)
                            val canSpeak = language.canSpeak
                            val text =
                                binding.inputEditText.text.toString()
                                    .toString()
                            val locale = language.translateCode
                            val languageName = language.languageName
                            // Checks run in a fixed order: empty text, then the language's
                            // canSpeak flag, then connectivity, then volume. The first failure
                            // reports its message and ends the tap, so only one message is shown.
                            if (text.isEmpty()) {
                                h3_2.I(
                                    fragment.requireContext(),
                                    fragment.getString(R.string.text_not_available_to_speak)
                                )
                                return
                            } else if (!canSpeak) {
                                // The language name fills the placeholder of
                                // speak_feature_not_available, so the message names the language
                                // that cannot be spoken.
                                h3_2.I(
                                    fragment.requireContext(), String.format(
                                        fragment.resources.getString(
                                            R.string.speak_feature_not_available,
                                            *arrayOf<Any>(languageName)
                                        )
                                    )
                                )
                                return
                            } else if (!fragment.connectivityUtils.isConnected()) {
                                h3_2.I(
                                    fragment.requireContext(),
                                    fragment.getString(R.string.internet_connection_not_available)
                                )
                                return
                            } else if (!fragment.volumeUtils.isVolumeOn) {
                                h3_2.I(
                                    fragment.requireContext(), fragment.getString(
                                        R.string.please_turn_on_volume
                                    )
                                )
                                return
                            }
                            // Whatever player the fragment still holds is stopped right before its
                            // slot is replaced. The old instance is no longer referenced after the
                            // next line.
                            fragment.stopMediaPlayer()
                            val requireActivity = fragment.requireActivity()
                            try {
                                // Setup order matters: data source, then both listeners, then
                                // prepareAsync. The listeners are therefore attached before
                                // asynchronous preparation can finish, and prepareAsync returns at
                                // once.
                                fragment.mediaPlayer = MediaPlayer()
                                fragment.mediaPlayer!!.setDataSource(
                                    requireActivity,
                                    Uri.parse(fragment.buildTranslateUrl(text, locale))
                                )
                                // Tag 0 marks this playback as the source text; the
                                // translated-text branch passes 1 to the same listener types.
                                fragment.mediaPlayer!!.setOnPreparedListener(SpeechPreparedListener(fragment, 0))
                                fragment.mediaPlayer!!.setOnCompletionListener(SpeechCompletionListener(fragment, 0))
                                fragment.mediaPlayer!!.prepareAsync()
                            } catch (e2: Exception) {
                                e2.printStackTrace()
                            }
                        }

                        R.id.source_voice -> {
                            Analytics.logEvent(fragment.requireContext(), "Main_Mic_Btn")
                            // Voice input receives the language object from the full list at
                            // sourceLang, so it can be the row-0 entry that swapping excludes.
                            fragment.startVoiceInput(
                                LanguageCatalog.getAllLanguages()
                                    .get(fragment.appPreferences.sourceLang)
                            )
                        }

                        R.id.translate_copy -> {
                            Analytics.logEvent(
                                fragment.requireContext(),
                                "Main_Btn_Cpy_Translate"
                            )
                            // The translated text is read from textView4, the view the delete and
                            // full-screen cases also use for output.
                            fragment.clipboardUtils.copyText(fragment.hostActivity, binding.textView4.text.toString())
                        }

                        R.id.translate_share -> {
                            Analytics.logEvent(
                                fragment.requireContext(),
                                "Main_Btn_Shr_Translate"
                            )
                            h3_2.D(
                                fragment.hostActivity,
                                binding.textView4.text.toString()
                            )
                        }

                        R.id.translate_speak -> {
                            Analytics.logEvent(
                                fragment.requireContext(),
                                "Main_Btn_Spk_Translate"
                            )
                            // The translated side uses getLanguageList indexed by translationLang
                            // with no offset, unlike the source side's getAllLanguages.
                            val language2 = LanguageCatalog.getLanguageList()
                                .get(fragment.appPreferences.translationLang)
                            val canSpeak2 = language2.canSpeak
                            val text2 =
                                binding.textView4.text.toString()
                                    .toString()
                            val locale2 = language2.translateCode
                            val languageName2 = language2.languageName
                            // The same four checks as the source branch, in the same order,
                            // applied to the translated text and its language.
                            if (text2.isEmpty()) {
                                h3_2.I(
                                    fragment.requireContext(),
                                    fragment.getString(R.string.text_not_available_to_speak)
                                )
                                return
                            } else if (!canSpeak2) {
                                h3_2.I(
                                    fragment.requireContext(), String.format(
                                        fragment.resources.getString(
                                            R.string.speak_feature_not_available,
                                            *arrayOf<Any>(languageName2)
                                        )
                                    )
                                )
                                return
                            } else if (!fragment.connectivityUtils.isConnected()) {
                                h3_2.I(
                                    fragment.requireContext(),
                                    fragment.getString(R.string.internet_connection_not_available)
                                )
                                return
                            } else if (!fragment.volumeUtils.isVolumeOn) {
                                h3_2.I(
                                    fragment.requireContext(), fragment.getString(
                                        R.string.please_turn_on_volume
                                    )
                                )
                                return
                            }
                            fragment.stopMediaPlayer()
                            val requireActivity2 = fragment.requireActivity()
                            try {
                                fragment.mediaPlayer = MediaPlayer()
                                fragment.mediaPlayer!!.setDataSource(
                                    requireActivity2,
                                    Uri.parse(fragment.buildTranslateUrl(text2, locale2))
                                )
                                // Tag 1 tells the shared listener types that the translated text
                                // is playing.
                                fragment.mediaPlayer!!.setOnPreparedListener(SpeechPreparedListener(fragment, 1))
                                fragment.mediaPlayer!!.setOnCompletionListener(SpeechCompletionListener(fragment, 1))
                                fragment.mediaPlayer!!.prepareAsync()
                            } catch (e3: Exception) {
                                e3.printStackTrace()
                            }
                        }

                        R.id.translate_full_screen -> {
                            Analytics.logEvent(
                                fragment.requireContext(),
                                "Main_FScrn_Btn_translate"
                            )
                            // The translated text travels as the "textTranslated" extra; an empty
                            // output still opens the screen with an empty string.
                            fragment.startActivity(
                                Intent(fragment.hostActivity, ActivityFullScreenTarget::class.java)
                                    .putExtra("textTranslated", binding.textView4.text.toString())
                            )
                        }

                        R.id.source_full -> {
                            Analytics.logEvent((fragment.requireContext()), "Main_FScrn_Btn")
                            // The source full-screen view receives the input box text as it is at
                            // tap time.
                            h3_2.F(
                                fragment.hostActivity,
                                binding.inputEditText.text.toString()
                            )
                        }

                        R.id.iv_clear -> {
                            Analytics.logEvent(fragment.requireContext(), "Main_Btn_Clr")
                            // Only the input box is cleared here; the translated text stays,
                            // unlike translate_delete.
                            binding.inputEditText.setText("")
                        }

                        R.id.translate_delete -> {
                            Analytics.logEvent(
                                fragment.requireContext(),
                                "Main_Btn_delete_Translate"
                            )
                            // Both the input and the output are cleared, so the screen returns to
                            // empty.
                            binding.inputEditText.setText("")
                            binding.textView4.setText("")
                        }

                        R.id.source_spinner_click -> {
                            Analytics.logEvent(fragment.requireContext(), "Main_Spinner_Source")
                            Log.d("langintvalue", ": 1")

                            // The picker opens through the fragment's launcher, so the chosen
                            // language comes back to the fragment's result callback. FeatureType 1
                            // marks a source-side pick.
                            fragment.launcher.launch(
                                Intent(
                                    fragment.hostActivity,
                                    ActivityLanguages::class.java
                                ).putExtra("FeatureType", 1)
                            )

                            // The catalog-wide text flag is set to "from" after the launch call
                            // here, while the translation branch sets "to" before launching.
                            LanguageCatalog.text = "from"
                            binding.dividerView.setVisibility(View.INVISIBLE)
                            // Connectivity is read from the active network's capabilities. A null
                            // result means no active network, and the layout blocks below are left
                            // untouched.
                            val connectivityManager =
                                fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val networkInfo = connectivityManager.getNetworkCapabilities(
                                connectivityManager.activeNetwork
                            )
                            // Only Wi-Fi or cellular transports count; a network with neither,
                            // such as another transport type, skips the layout change.
                            if (networkInfo != null && (networkInfo.hasTransport(
                                    NetworkCapabilities.TRANSPORT_WIFI
                                ) || networkInfo.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                            ) {
                                // The layout blocks switch only for users who are not subscribed;
                                // subscribers keep whatever visibility the blocks already had.
                                if (!AppContext.isSubscribed()) {
                                    // Screen height picks one block: for example, a height of 1400
                                    // or more shows relativeTwo and hides relativeOne, while 1280
                                    // does the reverse.
                                    if (fragment.screenHeight >= 1400) {
                                        fragment.binding.relativeTwo.setVisibility(View.VISIBLE)
                                        fragment.binding.relativeOne.setVisibility(View.GONE)
                                    } else {
                                        fragment.binding.relativeTwo.setVisibility(View.GONE)
                                        fragment.binding.relativeOne.setVisibility(View.VISIBLE)
                                    }
                                }
                            }
                        }

                        R.id.translate_spinner_click -> {
                            Analytics.logEvent(
                                (fragment.requireContext()),
                                "Main_Spinner_Translate"
                            )
                            LanguageCatalog.text = "to"
                            Log.d("langintvalue", ": 2")

                            // FeatureType 2 tells the picker this is the translation-side choice;
                            // the result returns through the same launcher as the source pick.
                            fragment.launcher.launch(
                                Intent(
                                    fragment.hostActivity,
                                    ActivityLanguages::class.java
                                ).putExtra("FeatureType", 2)
                            )
                            // The divider is hidden while the picker is open, as in the source
                            // branch.
                            binding.dividerView.setVisibility(View.INVISIBLE)

                            // Same connectivity test as the source picker: non-null capabilities
                            // with Wi-Fi or cellular transport.
                            val connectivityManager2 =
                                fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val networkInfo2 = connectivityManager2.getNetworkCapabilities(
                                connectivityManager2.activeNetwork
                            )
                            if (networkInfo2 != null && (networkInfo2.hasTransport(
                                    NetworkCapabilities.TRANSPORT_WIFI
                                ) || networkInfo2.hasTransport(
                                    NetworkCapabilities.TRANSPORT_CELLULAR
                                ))
                            ) {
                                if (!AppContext.isSubscribed()) {
                                    // Same height threshold as the source branch; 1400 and above
                                    // shows relativeTwo, anything lower shows relativeOne.
                                    if (fragment.screenHeight >= 1400) {
                                        fragment.binding.relativeTwo.setVisibility(View.VISIBLE)
                                        fragment.binding.relativeOne.setVisibility(View.GONE)
                                    } else {
                                        fragment.binding.relativeTwo.setVisibility(View.GONE)
                                        fragment.binding.relativeOne.setVisibility(View.VISIBLE)
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                } else return
            }

            1 -> {
                // The settings tap is logged before the screen is started, so the event is sent
                // whether or not the activity opens.
                Analytics.logEvent(fragment.requireContext(), "Main_Setting_Btn")
                val intent = Intent(
                    fragment.getContext(),
                    ActivitySetting::class.java
                )
                // The settings screen is started from the hosting activity, not from the fragment,
                // so no result comes back to the fragment.
                fragment.requireActivity().startActivity(intent)
            }

            else -> {
                // Every action code other than 0 and 1 lands here and opens the subscription
                // screen.
                val intent2 = Intent(
                    fragment.getContext(),
                    SubscriptionActivity::class.java
                )
                fragment.requireActivity().startActivity(intent2)
                // LanguageCatalog.isEnabled is cleared after the subscription screen is started, not
                // before.
                LanguageCatalog.isEnabled = false
            }
        }
    }


}
