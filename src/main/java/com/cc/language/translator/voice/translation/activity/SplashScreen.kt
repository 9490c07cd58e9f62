/*
 * Shows the launch screen. It caps font scaling as the main activity does, inflates the splash
 * layout and stores itself in AppContext. It then installs an AppContextInit built with a
 * SplashAdHolder, calls AppContext.initialize, and schedules a SplashRunnable 500 ms later.
 */
package com.cc.language.translator.voice.translation.activity

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.interstitial.InterstitialAd as InterstitialLoader
import com.cc.language.translator.voice.translation.R
import languages.SplashAdHolder
import app.ads.callback.SplashRunnable
import setup.ActivitySetup
import startup.AppContextInit
import app.subscription.AppContext

class SplashScreen : AppCompatActivity() {
    @JvmField
    var adHolder: InterstitialLoader? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Get the current configuration
        val configuration: Configuration = resources.getConfiguration()

        // Check the font scale and adjust it if necessary
        if (configuration.fontScale > 1.0) {
            configuration.fontScale = 1.0f

            // Update the display metrics to reflect the new font scale
            val metrics: DisplayMetrics = resources.getDisplayMetrics()
            val wm = getSystemService(WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = configuration.fontScale * metrics.density
            baseContext.resources.updateConfiguration(configuration, metrics)
        }
        setContentView(R.layout.activity_splash_screen)
        ActivitySetup(this).init()

        // Assigned first, ahead of the initializer and the initialize call below.
        AppContext.context = this

        val splashAdLoadCallback = SplashAdHolder(7)

        AppContext.initializer =
            AppContextInit(this, splashAdLoadCallback)

        AppContext.initialize(this)

        // The no-argument Handler binds to the calling thread's Looper, here the main thread, so
        // the runnable runs on the UI thread about 500 ms after onCreate.
        Handler().postDelayed(SplashRunnable(this, 0), 500)
    }
}
