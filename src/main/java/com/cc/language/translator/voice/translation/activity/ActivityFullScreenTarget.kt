/*
 * Shows the translated text from the intent extra "textTranslated" on a full screen, with a tap
 * area and five controls wired to FullscreenTargetClickListener under indexes 0 to 5. onCreate
 * caps the font scale, sets the layout and mirrors views through applyRtlLayout. It loads
 * interstitial and native ads only for non-premium users on cellular or Wi-Fi. launchOnMain starts
 * mediaPlayer, which is released via coroutineScope on pause and destroy, while
 * buildTranslationUrl produces a URL from text and a language code. handleBackPress keeps a
 * persisted press counter and alternates between finishing and an ad.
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
import app.ads.callback.FullscreenTargetClickListener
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
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.util.Locale
import java.util.regex.Pattern

/**
 * Full-screen translation display for the target text.
 */
class ActivityFullScreenTarget : BaseInjectedActivity(1) {

    companion object {
        /**
         * Mode for getPreferences; 0 is Context.MODE_PRIVATE.
         */
        const val DEFAULT_MODE: Int = 0
    }

    /**
     * Read by applyRtlLayout and onCreate, so it must be assigned before onCreate sets the content
     * view.
     */
    lateinit var binding: ActivityFullScreenBinding

    /**
     * Needed by releaseMediaPlayer whenever mediaPlayer is non-null.
     */
    lateinit var coroutineScope: CoroutineScope

    /**
     * Persisted back-press count whose parity picks between finishing and the ad.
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

    @OptIn(DelicateCoroutinesApi::class)
    fun launchOnMain() {
        // GlobalScope is not tied to this activity's lifecycle; the coroutine runs on the main
        // thread and reads mediaPlayer only when it runs, so a null field by then means nothing
        // starts.
        GlobalScope.launch(Dispatchers.Main) {
            mediaPlayer?.start()
        }
    }

    fun applyRtlLayout(appLang: String) {
        // Both the close icon and the text view are mirrored here; other languages leave them
        // untouched.
        when (appLang) {
            "ar", "ur", "fa", "iw" -> {
                binding.ivClose.scaleX = -1F
                binding.editText.scaleX = -1F
            }
        }
    }

    /**
     * Example: text "a b" with code "de" formats the template with "a%20b" and "de", since
     * Uri.encode turns the space into %20.
     */
    fun buildTranslationUrl(text: String, langCode: String): String {
        val urlTemplate = h3_2.e(LanguageCatalog.ttsUrl)
        // Long text is cut at the last space within the first 150 characters
        val safeText = if (text.length > 150) {
            // Only texts over 150 characters are cut: trimmed to 150, then to the last space, and
            // a spaceless prefix stays whole.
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
        // mediaPlayer stays set until the launched coroutine clears it, so it still references the
        // player during release.
        mediaPlayer?.let { player ->
            coroutineScope.launch {
                // Release comes last because the instance is unusable afterwards.
                player.stop()
                player.reset()
                player.release()
                mediaPlayer = null
            }
        }
    }

    override fun onDestroy() {
        releaseMediaPlayer()
        super.onDestroy()
    }

    override fun onPause() {
        // Called on pause too, so playback stops when the screen is left.
        releaseMediaPlayer()
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val config = resources.configuration
        // Example: font scale 1.15 with density 3.0 gives scaledDensity 1.0 × 3.0 = 3.0.
        if (config.fontScale > 1.0) {
            config.fontScale = 1.0F
            val metrics = resources.displayMetrics
            (getSystemService("window") as WindowManager).defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = config.fontScale * metrics.density
            baseContext.resources.updateConfiguration(config, metrics)
        }

        // Exceptions are swallowed, so a failure in setContentView skips RTL and text setup but
        // not the ad and listener steps below.
        try {
            setContentView(binding.root)

            applyRtlLayout(Locale.getDefault().language)

            try {
                AdInitializer.initialize(this) { }
            } catch (_: Exception) {
            }

            val translatedText = binding.editText

            // The key here is "textTranslated", so callers must use it; a missing key yields an
            // empty string.
            translatedText.text = intent.extras?.getString("textTranslated", "")
            // Arabic and Hebrew script ranges
            val pattern = Pattern.compile(
                "[\u0600-\u06ff\u0750-\u077f\u0590-\u05ff\ufb50-\ufdff\ufe70-\ufeff]"
            )
            val matcher = pattern.matcher(translatedText.text.toString())

            // A single Arabic or Hebrew character flips the text view to right-to-left.
            if (matcher.find()) {
                ViewCompat.setLayoutDirection(translatedText, 1)
            }
        } catch (_: Exception) {
        }

        // Stored in a preferences file named after this class, separate from ActivityFullScreen's.
        backPressCounter = getPreferences(DEFAULT_MODE).getInt("backPressCounter", 0)

        val binding1 = binding
        binding1.flClickHandling.setOnClickListener(FullscreenTargetClickListener(this, 0))

        val connManager = getSystemService("connectivity") as ConnectivityManager
        val network = connManager.activeNetwork
        val caps = if (network != null) connManager.getNetworkCapabilities(network) else null
        // Cellular or Wi-Fi
        val hasNetwork = (caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true) || (caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true)

        // Only cellular or Wi-Fi counts; any other transport hides the native frame.
        if (hasNetwork) {
            // Premium users skip both ad requests and lose the native frame.
            if (!AppContext.isPremium()) {
                val adId = try {
                    getString(R.string.INTERSTITIAL_Ad_FRAGMENT_TRANSLATE)
                } catch (_: NullPointerException) {
                    getString(R.string.INTERSTITIAL_Ad_FRAGMENT_TRANSLATE)
                }
                InterstitialAdRequest(
                    this,
                    arrayOf(adId),
                    RequestCallback(3),
                ).load()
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

        val binding2 = binding
        binding2.ivSpeak.setOnClickListener(FullscreenTargetClickListener(this, 1))

        val binding3 = binding
        binding3.ivSpeakFeedback.setOnClickListener(FullscreenTargetClickListener(this, 2))

        val binding4 = binding
        binding4.speakerIcon.setOnClickListener(FullscreenTargetClickListener(this, 3))

        val binding5 = binding
        binding5.ivStar.setOnClickListener(FullscreenTargetClickListener(this, 4))

        val binding6 = binding
        binding6.ivClose.setOnClickListener(FullscreenTargetClickListener(this, 5))

    }

    fun handleBackPress() {
        // Saved synchronously with commit() before deciding, so the count survives even if the
        // activity finishes immediately.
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
            // Example: a stored 7 becomes 8 and shows the ad, and a press at 9 finishes; finish()
            // is not called here on the ad path.
            CONFIG.instance.show(
                this,
                AdDismissCallback(
                    4,
                    this,
                ),
            )
        } else {
            finish()
        }
    }
}
