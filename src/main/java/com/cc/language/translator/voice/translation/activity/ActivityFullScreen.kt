/*
 * Shows a translated text from the launching intent on a full screen, with a tap area and five
 * controls. onCreate caps the font scale, sets the layout and mirrors the close icon for
 * right-to-left languages. It loads interstitial and native ads only for non-premium users on
 * cellular or Wi-Fi, then attaches a FullScreenClickListener to each control with its own index.
 * buildTranslationUrl turns text and a language code into a URL, and the MediaPlayer in
 * mediaPlayer is released through coroutineScope on pause and destroy. handleBackPress persists a
 * press counter and alternates between finishing and showing an ad.
 */
package com.cc.language.translator.voice.translation.activity

import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.core.view.ViewCompat

import app.ads.AdLoadingDialog.CONFIG
import ads.InterstitialAdLoader as InterstitialAdRequest
import app.ads.callback.BaseInjectedActivity
import app.ads.callback.FullScreenClickListener
import delegate.AdDismissCallback
import app.languages.RequestCallback
import app.model.AppPreferences
import app.model.ClipboardUtils
import app.model.ConnectivityUtils
import app.model.LanguageCatalog
import app.model.VolumeUtils
import com.google.android.gms.ads.MobileAds as AdInitializer
import nativead.AdLoader
import app.subscription.AppContext
import viewbinding.ActivityFullScreenBinding

import com.cc.language.translator.voice.translation.R
import com.google.android.gms.internal.measurement.h3_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import java.util.Locale
import java.util.regex.Pattern

/**
 * Full-screen translation display.
 */
open class ActivityFullScreen : BaseInjectedActivity(0) {

    companion object {
        /**
         * Passed to getPreferences as the mode; 0 equals Context.MODE_PRIVATE.
         */
        const val DEFAULT_MODE: Int = 0
    }

    /**
     * Must be assigned before onCreate reaches setContentView; reading it earlier throws
     * UninitializedPropertyAccessException, which the surrounding try swallows.
     */
    lateinit var binding: ActivityFullScreenBinding

    /**
     * Must be set before releaseMediaPlayer runs while a player exists, since the release sequence
     * is launched on it.
     */
    lateinit var coroutineScope: CoroutineScope

    /**
     * Back presses so far, loaded from and saved to this activity's preferences so it survives
     * restarts; its parity decides what handleBackPress does.
     */
    var backPressCounter: Int = 0

    @JvmField
    var mediaPlayer: MediaPlayer? = null

    @JvmField
    var clipUtils: ClipboardUtils? = null

    @JvmField
    var appPref: AppPreferences? = null

    @JvmField
    var volumeUtils: VolumeUtils? = null

    @JvmField
    var connectivityUtils: ConnectivityUtils? = null

    /**
     * Text of 150 characters or fewer passes unchanged; the result is encoded with Uri.encode and
     * formatted into the template, encoded text first and language code second.
     */
    fun buildTranslationUrl(text: String, langCode: String): String {
        val urlTemplate = h3_2.e(LanguageCatalog.ttsUrl)
        // Long text is cut at the last space within the first 150 characters
        val safeText = if (text.length > 150) {
            // Example: a 200-character text is cut to 150 characters and trimmed; if its last
            // space is at index 140, characters 0 to 139 are kept, dropping the partial word and
            // the space.
            val trimmed = text.substring(0, 150).trim()
            if (trimmed.contains(" ")) {
                trimmed.substring(0, trimmed.indexOfLast { it == ' ' }.coerceAtMost(trimmed.length))
            } else trimmed
        } else text
        return urlTemplate.format(Uri.encode(safeText), langCode)
    }

    /**
     * Releases the current player, if any, in a coroutine on [coroutineScope].
     */
    fun releaseMediaPlayer() {
        // The player is captured now, but mediaPlayer becomes null only when the coroutine runs,
        // so until then the field still points at the player being released.
        mediaPlayer?.let { player ->
            coroutineScope.launch {
                // After release the instance cannot be reused, which is why the field is cleared
                // after it.
                player.stop()
                player.reset()
                player.release()
                mediaPlayer = null
            }
        }
    }

    final override fun onDestroy() {
        releaseMediaPlayer()
        super.onDestroy()
    }

    final override fun onPause() {
        // Releasing here as well stops playback whenever the activity leaves the foreground.
        releaseMediaPlayer()
        super.onPause()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val config = resources.configuration
        // Example: with font scale 1.3 and density 2.75, scaledDensity becomes 1.0 × 2.75 = 2.75,
        // so sp text renders like dp; scales at or below 1.0 are left alone.
        if (config.fontScale > 1.0) {
            config.fontScale = 1.0F
            val metrics = resources.displayMetrics
            (getSystemService("window") as WindowManager).defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = config.fontScale * metrics.density
            baseContext.resources.updateConfiguration(config, metrics)
        }

        // Any exception here is swallowed, so a failure in setContentView skips the RTL and text
        // setup while the rest of onCreate still runs.
        try {
            setContentView(binding.root)

            val appLang = Locale.getDefault().language
            // Arabic, Urdu, Persian and Hebrew, for which Java's Locale reports "iw".
            when (appLang) {
                "ar", "ur", "fa", "iw" -> {
                    binding.ivClose.scaleX = -1F
                }
            }

            try {
                AdInitializer.initialize(this) { }
            } catch (_: Exception) {
            }

            val translatedText = binding.editText

            // A missing key gives an empty string; with no extras at all the text is set to null.
            translatedText.text = intent.extras?.getString("translatedText", "")
            // Arabic and Hebrew script ranges
            val pattern = Pattern.compile(
                "[\u0600-\u06ff\u0750-\u077f\u0590-\u05ff\ufb50-\ufdff\ufe70-\ufeff]"
            )
            val matcher = pattern.matcher(translatedText.text.toString())

            // One matching character anywhere is enough; 1 is ViewCompat.LAYOUT_DIRECTION_RTL.
            if (matcher.find()) {
                ViewCompat.setLayoutDirection(translatedText, 1)
            }
        } catch (_: Exception) {
        }

        // getPreferences uses a file named after this activity's class, so this counter is
        // separate from ActivityFullScreenTarget's.
        backPressCounter = getPreferences(DEFAULT_MODE).getInt("backPressCounter", 0)

        val binding1 = binding
        binding1.flClickHandling.setOnClickListener(FullScreenClickListener(this, 0))

        val connManager = getSystemService("connectivity") as ConnectivityManager
        val network = connManager.activeNetwork
        val caps = if (network != null) connManager.getNetworkCapabilities(network) else null
        // Cellular or Wi-Fi
        val hasNetwork = (caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true) || (caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true)

        // Other transports, such as Ethernet, count as no network, so the native frame is hidden.
        if (hasNetwork) {
            if (!AppContext.isPremium()) {
                val adId = try {
                    getString(R.string.INTERSTITIAL_Ad_FRAGMENT_TRANSLATE)
                } catch (_: NullPointerException) {
                    getString(R.string.INTERSTITIAL_Ad_FRAGMENT_TRANSLATE)
                }
                InterstitialAdRequest(
                    this,
                    arrayOf(adId),
                    RequestCallback(2),
                ).load()
                // frameNative stays visible on this path only.
                AdLoader.load(
                    this,
                    binding.loadingtext,
                    binding.flAdplaceholder,
                    binding.flAdplaceholder,
                    "ca-app-pub-0000000000000000/0000000000",
                )
            } else {
                binding.frameNative.visibility = View.GONE
            }
        } else {
            binding.frameNative.visibility = View.GONE
        }

        // Keeps the action row in left-to-right order even when the locale or text is
        // right-to-left.
        binding.layoutActions.layoutDirection = View.LAYOUT_DIRECTION_LTR

        val binding2 = binding
        binding2.ivSpeak.setOnClickListener(FullScreenClickListener(this, 1))

        val binding3 = binding
        binding3.ivSpeakFeedback.setOnClickListener(FullScreenClickListener(this, 2))

        val binding4 = binding
        binding4.speakerIcon.setOnClickListener(FullScreenClickListener(this, 3))

        val binding5 = binding
        binding5.ivStar.setOnClickListener(FullScreenClickListener(this, 4))

        val binding6 = binding
        binding6.ivClose.setOnClickListener(FullScreenClickListener(this, 5))

    }

    fun handleBackPress() {
        // commit() writes synchronously before the parity check, so the new count is stored even
        // if finish() follows at once.
        backPressCounter++
        val prefs = getPreferences(DEFAULT_MODE)
        val editor = prefs.edit()
        editor.putInt(
            "backPressCounter",
            backPressCounter,
        )
        editor.commit()
        // Every second back press goes through the ad flow instead of finishing directly
        if (backPressCounter % 2 == 0) {
            // Example: a stored 3 becomes 4 and shows the ad; the next press makes 5 and finishes.
            // On the ad path this method does not call finish() itself.
            CONFIG.instance.show(
                this,
                AdDismissCallback(
                    3,
                    this,
                ),
            )
        } else {
            finish()
        }
    }
}
