/*
 * Shows text from the launching intent's "dictionaryData" extra on a full-screen screen with a row
 * of image buttons, and shows a native ad only when the device is on cellular or Wi-Fi and the
 * user is not premium. onCreate binds the views by hand, sets up back handling, checks the network
 * once, then loads or hides the ad and attaches an EditTextClickListener to each button, each with
 * this activity and a numeric code. onPause and onDestroy both call releaseMediaPlayer, so
 * playback is torn down whenever the screen leaves the foreground. buildTranslateUrl shortens long
 * text near a word boundary and formats it into a URL with a language code.
 */
package com.cc.language.translator.voice.translation.activity

import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.l0_2
import com.airbnb.lottie.LottieAnimationView
import com.cc.language.translator.voice.translation.R
import com.cc.language.translator.voice.translation.ads.nativeAd.TemplateView
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.play_billing.k1_2
import com.google.android.material.appbar.AppBarLayout
import app.ads.callback.BaseInjectedActivity
import app.ads.callback.EditTextClickListener
import app.ads.callback.ReleasePlayerCoroutine
import app.binding.FullscreenEditTextBinding
import app.model.AppPreferences
import app.model.ClipboardUtils
import app.model.ConnectivityUtils
import app.model.LanguageCatalog
import app.model.VolumeUtils
import app.subscription.AppContext
import nativead.AdLoader
import util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import app.audio.AudioPlayerHolder
import java.lang.NullPointerException
import java.util.Locale
import kotlin.math.min

/**
 * The 3 passed to BaseInjectedActivity is forwarded unchanged; its meaning lies in the base class.
 */
class FullscreenEditTextActivity : BaseInjectedActivity(3) {
    /**
     * Assigned in onCreate only after every required view is found, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FullscreenEditTextBinding
    /**
     * Read only by releaseMediaPlayer, and only when mediaPlayer is non-null, so it must be
     * assigned before any player is stored.
     */
    lateinit var coroutineScope: CoroutineScope
    lateinit var connectivityUtils: ConnectivityUtils
    lateinit var volumeUtils: VolumeUtils
    lateinit var appPref: AppPreferences
    lateinit var clipUtils: ClipboardUtils
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    companion object{
        const val DEFAULT_FLAG = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_fullscreen_edit_text, null, false)
        // Bind the required views; the first one that is missing is reported
        var missingId = R.id.ad_view_container
        // The labelled run block yields null at the first missing view, which sends control to the
        // throw after the block.
        val inflatedBinding = run bind@{
            val adViewContainer =
                ViewBindingUtil.findChildViewById(R.id.ad_view_container, view) as FrameLayout? ?: return@bind null
            missingId = R.id.ads
            val ads = ViewBindingUtil.findChildViewById(R.id.ads, view) as RelativeLayout? ?: return@bind null
            missingId = R.id.app_bar
            // Only checked for presence and not kept; the same applies to rlDirection,
            // scrollConstraint, source_button and toolbar.
            ViewBindingUtil.findChildViewById(R.id.app_bar, view) as AppBarLayout? ?: return@bind null
            missingId = R.id.copyFullScreen
            val copyFullScreen =
                ViewBindingUtil.findChildViewById(R.id.copyFullScreen, view) as ImageView? ?: return@bind null
            missingId = R.id.deleteFullScreen
            val deleteFullScreen =
                ViewBindingUtil.findChildViewById(R.id.deleteFullScreen, view) as ImageView? ?: return@bind null
            missingId = R.id.fl_adplaceholder
            val flAdplaceholder =
                ViewBindingUtil.findChildViewById(R.id.fl_adplaceholder, view) as TemplateView? ?: return@bind null
            missingId = R.id.fullScreenAnimation
            val fullScreenAnimation =
                ViewBindingUtil.findChildViewById(R.id.fullScreenAnimation, view) as LottieAnimationView?
                    ?: return@bind null
            missingId = R.id.fullScreenBack
            val fullScreenBack =
                ViewBindingUtil.findChildViewById(R.id.fullScreenBack, view) as ImageView? ?: return@bind null
            missingId = R.id.fullScreenSpeak
            val fullScreenSpeak =
                ViewBindingUtil.findChildViewById(R.id.fullScreenSpeak, view) as ImageView? ?: return@bind null
            missingId = R.id.iv_back
            val ivBack = ViewBindingUtil.findChildViewById(R.id.iv_back, view) as ImageView? ?: return@bind null
            missingId = R.id.loadingtext
            val loadingtext =
                ViewBindingUtil.findChildViewById(R.id.loadingtext, view) as TextView? ?: return@bind null
            missingId = R.id.rlDirection
            ViewBindingUtil.findChildViewById(R.id.rlDirection, view) as RelativeLayout? ?: return@bind null
            missingId = R.id.scrollConstraint
            ViewBindingUtil.findChildViewById(R.id.scrollConstraint, view) as ConstraintLayout? ?: return@bind null
            missingId = R.id.shareFullScreen
            val shareFullScreen =
                ViewBindingUtil.findChildViewById(R.id.shareFullScreen, view) as ImageView? ?: return@bind null
            missingId = R.id.source_button
            ViewBindingUtil.findChildViewById(R.id.source_button, view) as ConstraintLayout? ?: return@bind null
            missingId = R.id.toolbar
            ViewBindingUtil.findChildViewById(R.id.toolbar, view) as Toolbar? ?: return@bind null
            missingId = R.id.tv_text
            val tvText = ViewBindingUtil.findChildViewById(R.id.tv_text, view) as TextView? ?: return@bind null
            // The root is cast to ConstraintLayout, so a layout with any other root type fails
            // here with a ClassCastException, not the NullPointerException below.
            FullscreenEditTextBinding(
                view as ConstraintLayout,
                adViewContainer,
                ads,
                copyFullScreen,
                deleteFullScreen,
                flAdplaceholder,
                fullScreenAnimation,
                fullScreenBack,
                fullScreenSpeak,
                ivBack,
                loadingtext,
                shareFullScreen,
                tvText
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // Example: if tv_text is absent, missingId is R.id.tv_text, and the exception message ends
        // with that view's resource name.
        binding = inflatedBinding
        setContentView(view)
        val language = Locale.getDefault().language
        // Mirror the back arrow for right-to-left languages
        if (language == "ar" || language == "fa" || language == "iw" || language == "ur") {
            // A scaleX of -1 flips the arrow horizontally around its centre without changing its
            // layout size.
            binding.ivBack.scaleX = -1.0f
        }
        try {
            // Any exception while registering the back callback is swallowed, so the screen still
            // opens without it.
            onBackPressedDispatcher.addCallback(this, l0_2(9, this))
        } catch (_: Exception) {
        }
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // The network is checked only once, at creation, so a later connection or disconnection
        // does not show or hide the ad.
        val activeNetwork = connectivityManager.activeNetwork
        var isNetworkAvailable = false
        if (activeNetwork != null) {
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            // Only cellular or Wi-Fi counts; any other transport, such as Ethernet or VPN alone,
            // or no capabilities at all, counts as no network here.
            isNetworkAvailable = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
            if (!isNetworkAvailable) {
                isNetworkAvailable =
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
            }
        }
        // Both conditions are needed to load the ad; offline users and premium users get the
        // hidden ad area.
        if (isNetworkAvailable && !AppContext.isPremium()) {
            // The same TemplateView is passed for two parameters, and loadingtext is handed over
            // together with it.
            AdLoader.load(
                this,
                binding.loadingtext,
                binding.flAdplaceholder,
                binding.flAdplaceholder,
                "ca-app-pub-0000000000000000/0000000000"
            )
        } else {
            // Hidden with GONE, so the ad area takes no layout space.
            binding.ads.visibility = View.GONE
        }
        // setOnClickListener keeps one listener per view, so the listener with code 6 set on
        // ivBack below replaces this one.
        binding.ivBack.setOnClickListener(EditTextClickListener(this, 0))
        binding.copyFullScreen.setOnClickListener(EditTextClickListener(this, 1))
        // A missing extra leaves the text null; otherwise leading and trailing whitespace is
        // removed, so "  hi " shows as "hi".
        binding.editText.text = intent.getStringExtra("dictionaryData")?.let { it.trim().toString() }
        binding.shareFullScreen.setOnClickListener(EditTextClickListener(this, 2))
        binding.fullScreenBack.setOnClickListener(EditTextClickListener(this, 3))
        binding.speakerIcon.setOnClickListener(EditTextClickListener(this, 4))
        binding.deleteFullScreen.setOnClickListener(EditTextClickListener(this, 5))
        binding.ivBack.setOnClickListener(EditTextClickListener(this, 6))
    }

    override fun onDestroy() {
        // Released before super.onDestroy, while the activity's fields are still set.
        releaseMediaPlayer()
        super.onDestroy()
    }

    override fun onPause() {
        // Released on every pause, so audio does not keep playing once the screen is in the
        // background.
        releaseMediaPlayer()
        super.onPause()
    }

    /**
     * Returns the string made by String.format from the template given by LanguageCatalog.ttsUrl,
     * with the encoded text as the first argument and lang as the second.
     */
    fun buildTranslateUrl(text: String, lang: String): String {
        var chunk = text
        // Long text is cut back to the last space within its first 150 characters
        if (chunk.length > 150) {
            val safeEnd = 150
            // Trimming after the cut can drop trailing spaces, so a space at index 149 no longer
            // counts as the last space.
            val trimmed = chunk.substring(0, safeEnd).trim().toString()
            if (trimmed.contains(" ")) {
                val lastSpaceIndex = trimmed.lastIndexOf(' ')
                // lastSpaceIndex is always less than trimmed.length, so min keeps it. Example: 200
                // characters whose last space in the first 150 is at index 140 gives the first 140
                // characters. With no space at all, chunk stays the full, uncut text.
                chunk = trimmed.substring(0, min(lastSpaceIndex, trimmed.length))
            }
        }
        // Uri.encode percent-escapes spaces and reserved characters, so "hello world" becomes
        // "hello%20world".
        val encodedText = Uri.encode(chunk)
        return String.format(h3_2.e(LanguageCatalog.ttsUrl), encodedText, lang)
    }

    fun releaseMediaPlayer() {
        mediaPlayer?.also {
            // The current player, coroutineScope and a ReleasePlayerCoroutine for that player go
            // to k1_2.w. mediaPlayer itself is not set to null here, so a later call passes the
            // same instance again.
            k1_2.w(coroutineScope, null, ReleasePlayerCoroutine(it, null), 3)
        }
        try {
            // The shared AudioPlayerHolder player is released too, and any exception from that
            // release is ignored, so pausing or closing the screen goes on.
            AudioPlayerHolder.player?.release()
        } catch (e: Exception) {
        }
    }
}
