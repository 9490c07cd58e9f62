/*
 * Runs the intro walkthrough shown before the main screen. onCreate inflates the layout and sends
 * users whose isFirstTime preference is already true straight to MainActivity. Otherwise it loads
 * a background interstitial and fills a ViewPager with four feature pages. Non-premium users get a
 * native ad in the small ad area, requested in onCreate and again on each resume while a network
 * is present. Page changes and button taps go to shared listener objects that receive this
 * activity. Its fields and updateDots are public, and updateDots redraws the page indicator, so
 * pages must be assigned before it runs.
 */
package com.cc.language.translator.voice.translation.introScreen

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import app.subscription.AdLoadCallback
import app.subscription.AppContext
import app.subscription.IntroPageListener
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.interstitial.InterstitialAd as InterstitialLoader
import com.cc.language.translator.voice.translation.R
import com.cc.language.translator.voice.translation.activity.MainActivity
import com.cc.language.translator.voice.translation.databinding.ActivityIntroBinding
import app.intro.IntroClickListener
import app.intro.IntroPage
import app.intro.IntroPagerAdapter
import nativead.AdLoader as NativeAdLoader

class IntroActivity : AppCompatActivity() {
    /**
     * Assigned first thing in onCreate; every other method reads views through it, so touching it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityIntroBinding

    var currentPage: Int = 0
    lateinit var dotViews: Array<View>
    lateinit var pages: List<IntroPage>
    lateinit var buttonAnimation: Animation

    @JvmField var interstitialHelper: InterstitialLoader? =null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Premium users never request the native ad and have its container collapsed with GONE, so
        // it takes no layout space.
        if (!AppContext.isPremium()){
            loadAds()
        }else{
            binding.smallAdsRelative.visibility= View.GONE
        }

        val sharedPreferences = applicationContext.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // A missing key reads as false and keeps the user in the intro; only a stored true skips
        // to MainActivity.
        val isintroOpend = sharedPreferences.getBoolean("isFirstTime",false)
        if (isintroOpend)
        {
            val intent = Intent(applicationContext, MainActivity::class.java)
            startActivity(intent)
            finish()
        }




        // The interstitial shown when the intro is left; AdLoadCallback(1) keeps it in interstitialHelper.
        val builder = AdRequest.Builder()
            .build()
        InterstitialLoader.load(this,getString(R.string.INTERSTITIAL_Ad_ACTIVITY_SPLASH),
            builder, AdLoadCallback(this, 1))

        // Load the animation
        buttonAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.button_animation)

        // The array is typed nullable and passed through requireNoNulls, which throws if any entry
        // were null, before becoming the list the adapter and dots share.
        pages = arrayOf<IntroPage?>(
            IntroPage(
                R.drawable.intro_bg_translate,
                resources.getString(R.string.text_translate),
              resources.getString(R.string.text_translate_decription)
            ),
            IntroPage(
                R.drawable.intro_bg_voice,
                resources.getString(R.string.voic_translate),
                resources.getString(R.string.text_voice_decription)
            ),
            IntroPage(
                R.drawable.intro_bg_dictionary,
                resources.getString(R.string.dictionary),
                resources.getString(R.string.text_dictionary_decription)
            ),
            IntroPage(
                R.drawable.intro_bg_history,
                resources.getString(R.string.history),
                resources.getString(R.string.text_history_decription)
            )

        ).requireNoNulls().toList()

        val adapter = IntroPagerAdapter(this@IntroActivity, pages)
        binding.screenViewpager.setAdapter(adapter)
        // Marks the first page's dot before any page change is reported; this must follow the
        // assignment of pages, which updateDots sizes its dots from.
        updateDots(START_PAGE)

        binding.screenViewpager.addOnPageChangeListener(IntroPageListener(this@IntroActivity, 1))

        // The int tells the shared listener what the control does: 0 next page, 1 leave the intro
        // (skip, and get started on the last page, where it is the only control shown).
        binding.btnNext.setOnClickListener(
            IntroClickListener(
                this@IntroActivity, 0
            )
        )
        binding.tvSkip.setOnClickListener(
            IntroClickListener(
                this@IntroActivity, 1
            )
        )
        binding.btnGetStarted.setOnClickListener(
            IntroClickListener(
                this@IntroActivity, 1
            )
        )


    }

    override fun onResume() {
        // Check if the device is connected to WiFi or mobile data
        val connectivityManager = getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // Counts the device as connected when the active network has a Wi-Fi or cellular
        // transport. No active network yields null capabilities, which counts as offline.
        val isWifi = networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        if (isWifi && !AppContext.isPremium()) {
            // onResume also follows onCreate, so on a first start a connected non-premium user
            // triggers loadAds from both methods.
            loadAds()
        }else{
            binding.smallAdsRelative.visibility= View.GONE

        }

        super.onResume()
    }
    /**
     * Hands the loader the loading label and ad placeholder views from the binding, so it can only
     * run after onCreate has inflated it.
     */
    fun loadAds() {
        NativeAdLoader.load(this@IntroActivity,binding.smallloadingtext,binding.smallflAdplaceholder,
            binding.smallflAdplaceholder, "YOUR_NATIVE_AD_UNIT_ID" )

    }

    /**
     * Rebuilds the whole indicator on each call rather than restyling existing dots. With four
     * pages and position 2, four 15-pixel dots are added and the third is enlarged to 25 pixels
     * with the active drawable. A position outside pages.indices throws
     * ArrayIndexOutOfBoundsException.
     */
    fun updateDots(position: Int) {
        dotViews = Array(pages.size) { View(this) }
        val layoutParamsSmall = LinearLayout.LayoutParams(15, 15)
        val layoutParamsLarge = LinearLayout.LayoutParams(25, 25)
        layoutParamsSmall.setMarginStart(5)
        layoutParamsSmall.setMarginEnd(5)
        layoutParamsLarge.setMarginStart(5)
        layoutParamsLarge.setMarginEnd(5)
        /*
        +++ Set all to non active then highlight the current screen using large dots +++
         */binding.dots.removeAllViews()
        for (index in pages.indices) {
            dotViews[index] = View(this)
            dotViews[index].layoutParams = layoutParamsSmall
            dotViews[index].background = ContextCompat.getDrawable(this, R.drawable.non_active_dots)
            binding.dots.addView(dotViews[index])
        }
        // With an empty page list no dot exists to highlight, so the indicator stays empty.
        if (!dotViews.isEmpty()) {
            dotViews[position].layoutParams = layoutParamsLarge
            dotViews[position].background =  ContextCompat.getDrawable(this, R.drawable.active_dots)
        }
    }

    companion object {
        /**
         * Index of the page the pager opens on; only used for the first dot highlight.
         */
        const val START_PAGE = 0
    }






}
