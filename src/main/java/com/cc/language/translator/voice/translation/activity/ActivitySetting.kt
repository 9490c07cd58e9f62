/*
 * Runs the settings screen, which clamps font scaling, mirrors the back controls for right-to-left
 * locales, and wires the premium banner, four items and the back button to SettingClickListener
 * with indexes 0 to 5. Screen height in pixels picks either the large or the small native-ad
 * layout. The connectivity and premium check runs in onCreate, onResume and onPause, and each time
 * it either requests both native ads through AdLoader or hides the ad card. The premium banner is
 * hidden for premium users on every one of those passes.
 */
package com.cc.language.translator.voice.translation.activity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.ads.callback.BaseInjectedActivity
import app.ads.callback.SettingClickListener
import app.binding.SettingBinding
import app.subscription.AppContext
import java.util.Locale
import com.google.android.gms.ads.MobileAds as InitUtil
import nativead.AdLoader

class ActivitySetting : BaseInjectedActivity(2) {
    lateinit var binding: SettingBinding

    /**
     * Mirrors the back button and icon for Arabic, Hebrew ("iw"), Persian and Urdu; other codes
     * change nothing.
     */
    fun applyRtlLayout(lang: String) {
        when (lang) {
            "ar", "iw", "fa", "ur" -> {
                binding.backButton.scaleX = -1f
                binding.backIcon.scaleX = -1f
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = resources.configuration
        // Large system font sizes are clamped to 1.0, and scaledDensity is reset to density, so
        // text keeps the default size.
        if (config.fontScale > 1) {
            config.fontScale = 1f
            val metrics = resources.displayMetrics
            val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = config.fontScale * metrics.density
            baseContext.resources.updateConfiguration(config, metrics)
        }

        // Content view, mirroring and ad SDK setup share one try block, so an exception in an
        // early step silently skips the later ones.
        try {
            setContentView(binding.rootView)
            val language = Locale.getDefault().language
            applyRtlLayout(language)
            InitUtil.initialize(this) { }
        } catch (_: Exception) {
        }
        binding.premiumBanner.setOnClickListener(SettingClickListener(this, 0))
        val screenHeight = resources.displayMetrics.heightPixels
        // Height is in raw pixels, for example 2340 shows the large layout and 1280 shows the
        // small one.
        val isLargeScreen = screenHeight >= 1400
        if (isLargeScreen) {
            binding.largeAdLayout.visibility = View.VISIBLE
            binding.smallAdLayout.visibility = View.GONE
        } else {
            binding.largeAdLayout.visibility = View.GONE
            binding.smallAdLayout.visibility = View.VISIBLE
        }
        // Only Wi-Fi or cellular counts as connected, so no active network (null capabilities) or
        // an Ethernet-only link hides the ad card.
        val connectivity = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nc = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        val isConnected = nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        if (isConnected) {
            if (!AppContext.isPremium()) {
                // Both sizes are requested even though only one layout is visible.
                loadSmallNativeAd()
                loadNativeAd()

            } else {
                binding.adCard.visibility = View.GONE
            }
        } else {
            binding.adCard.visibility = View.GONE
        }
        // Checked separately from connectivity, so premium users lose the banner whether online or
        // not.
        if (AppContext.isPremium()) {
            binding.premiumBanner.visibility = View.GONE
        }


        binding.itemFirst.setOnClickListener(SettingClickListener(this, 1))
        binding.itemSecond.setOnClickListener(SettingClickListener(this, 2))
        binding.itemThird.setOnClickListener(SettingClickListener(this, 3))
        binding.itemFourth.setOnClickListener(SettingClickListener(this, 4))
        binding.backButton.setOnClickListener(SettingClickListener(this, 5))


    }


    /**
     * Repeats the online and premium check before super.onPause, so every pause requests both
     * native ads again when the device is online and the user is not premium.
     */
    override fun onPause() {
        val connectivity = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nc = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        val isConnected = nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        if (isConnected) {
            if (!AppContext.isPremium()) {
                loadSmallNativeAd()
                loadNativeAd()
            } else {
                binding.adCard.visibility = View.GONE
            }
        } else {
            binding.adCard.visibility = View.GONE
        }
        if (AppContext.isPremium()) {
            binding.premiumBanner.visibility = View.GONE
        }
        super.onPause()
    }

    /**
     * Same check after super.onResume, so returning to the screen requests both ads again or hides
     * the card.
     */
    override fun onResume() {
        super.onResume()
        val connectivity = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nc = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        val isConnected = nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        if (isConnected) {
            if (!AppContext.isPremium()) {
                loadSmallNativeAd()
                loadNativeAd()
            } else {
                binding.adCard.visibility = View.GONE
            }
        } else {
            binding.adCard.visibility = View.GONE
        }
        if (AppContext.isPremium()) {
            binding.premiumBanner.visibility = View.GONE
        }
    }

    /**
     * Loads the large native ad, passing the same placeholder frame for both container arguments
     * along with its loading text.
     */
    fun loadNativeAd() {
        AdLoader.load(
            this,
            binding.loadingtext,
            binding.flAdplaceholder,
            binding.flAdplaceholder,
            "YOUR_NATIVE_AD_UNIT_ID"
        )
    }

    /**
     * Same as loadNativeAd but uses the small layout's loading text and placeholder.
     */
    fun loadSmallNativeAd() {
        AdLoader.load(
            this,
            binding.smallloadingtext,
            binding.smallflAdplaceholder,
            binding.smallflAdplaceholder,
            "YOUR_NATIVE_AD_UNIT_ID"
        )
    }

    companion object {
        const val defaultValue = 0
    }
}
