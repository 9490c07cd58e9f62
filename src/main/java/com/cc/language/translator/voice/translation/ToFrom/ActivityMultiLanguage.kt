/*
 * Shows a searchable list of languages with the saved default language pre-marked, plus a banner
 * ad for non-premium users on a cellular or Wi-Fi connection. All the work happens in onCreate, in
 * this order: cap the font scale, inflate the view, decide on the banner, then build
 * languageModels from the catalog and mark the entries in selectedPositions. The adapter receives
 * its own JSON copy of languageModels. The search field and icon get watchers and click listeners
 * that are handed this activity, so they work on its shared fields.
 */
package com.cc.language.translator.voice.translation.ToFrom

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import com.cc.language.translator.voice.translation.model.DataModelTranslator
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.binding.SearchBinding
import app.languages.BannerAdListener
import app.languages.CloseOnClickListener
import app.languages.InjectableActivityBase
import app.languages.LanguageAdapter
import app.languages.LanguageSearchWatcher as SearchTextWatcher
import app.model.LanguageCatalog
import app.subscription.AppContext
import java.util.Locale

class ActivityMultiLanguage : InjectableActivityBase(0) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Cap the font scale at 1.0 so enlarged system fonts do not break the layout
        val conf = resources.configuration
        // Setting scaledDensity to fontScale times density makes sp equal dp, so text at a 1.3x
        // system scale is drawn at 1.0x. This runs before setContentView so the inflated views use
        // the capped values.
        if (conf.fontScale > 1.0f) {
            conf.fontScale = 1.0f
            val metrics = resources.displayMetrics
            val wm = (getSystemService(WINDOW_SERVICE) as WindowManager).apply {
                defaultDisplay.getMetrics(metrics)
            }
            metrics.scaledDensity = conf.fontScale * metrics.density
            baseContext.resources.updateConfiguration(conf, metrics)
        }
        setContentView(binding.rootView)

        try {
            // The callback is bound to this activity's lifecycle, and back simply finishes without
            // setting any result.
            onBackPressedDispatcher.addCallback(this) { finish() }
        } catch (e: Exception) {
        }

        // Mirror the icon for right-to-left languages
        val language = Locale.getDefault().language
        // "iw" is the older Hebrew code that Locale can report, so it is matched here alongside
        // the other right-to-left codes.
        val isRTL = when (language) {
            "ar", "fa", "ur", "iw" -> true
            else -> false
        }
        if (isRTL) {
            binding.searchIcon.scaleX = -1f
        }

        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        // Only cellular and Wi-Fi transports count, so a device that is on Ethernet alone is
        // treated as offline and shows no banner.
        val isConnected = if (network != null) {
            // A network with no capabilities, for example one that drops between the two calls,
            // counts as offline.
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
        } else {
            false
        }

        if (isConnected && !AppContext.isPremium()) {
            val mAdView = AdView(this).apply {
                adUnitId = "ca-app-pub-0000000000000000/0000000000"
            }
            binding.frameLayout.addView(mAdView)

            val adRequest = AdRequest.Builder().build()
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            // The adaptive banner needs the width in dp: a 1080 px screen at density 2.75 gives
            // 392.7, which toInt truncates to 392.
            mAdView.setAdSize(
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    this,
                    (outMetrics.widthPixels / outMetrics.density).toInt()
                )
            )
            mAdView.loadAd(adRequest)
            mAdView.adListener = BannerAdListener(0)
        } else {
            // Premium users and offline devices take this branch, and GONE also frees the space
            // the banner area would take.
            binding.relativeLayout.visibility = View.GONE
        }

        // With no extras nothing is marked and languageModels stays empty, so the adapter below
        // receives an empty list.
        intent.extras?.let {
            // A missing FeatureType extra gives 6. Both branches below pick the same source, so
            // here the value only ends up stored in featureType.
            featureType = it.getInt("FeatureType", 6)

            when (featureType) {
                6 -> selectedPositions.add(languagePrefs().defaultLanguagePosition())
                else -> selectedPositions.add(languagePrefs().defaultLanguagePosition())
            }

            val languages = when (featureType) {
                3 -> LanguageCatalog.getAllLanguages()
                else -> LanguageCatalog.getAllLanguages()
            }

            languageModels.addAll(
                try {
                    // Turning the catalog into JSON and parsing it back gives new
                    // DataModelTranslator objects, so marking isLangSelected does not change the
                    // catalog's own entries. A null parse or any exception leaves the list empty.
                    Gson().fromJson<ArrayList<DataModelTranslator>>(
                        Gson().toJson(languages),
                        object : TypeToken<ArrayList<DataModelTranslator>>() {}.type
                    ) ?: ArrayList()
                } catch (e: Exception) {
                    ArrayList()
                }
            )

            // Each stored position has to be a valid index into languageModels; for example,
            // position 12 marks the thirteenth language.
            for (position in selectedPositions) {
                languageModels[position].isLangSelected = true
            }
        }

        binding.searchIcon.setOnClickListener(CloseOnClickListener(this, 0))

        addLanguageAdapter = LanguageAdapter(this)
        binding.itemList.adapter = addLanguageAdapter
        // The list shown is a separate copy, so later changes to languageModels do not appear
        // until a new list is submitted.
        addLanguageAdapter.submitList(
            try {
                Gson().fromJson<ArrayList<DataModelTranslator>>(
                    Gson().toJson(languageModels),
                    object : TypeToken<ArrayList<DataModelTranslator>>() {}.type
                ) ?: ArrayList<DataModelTranslator>()
            } catch (e: Exception) {
                ArrayList<DataModelTranslator>()
            }
        )

        // addTextChangedListener adds a listener rather than replacing one, so this watcher and
        // the one attached further down both run on every edit.
        binding.searchInput.addTextChangedListener(SearchTextWatcher(this, 0))
        // setOnClickListener replaces the listener set earlier, so only this listener handles taps
        // on the icon.
        binding.searchIcon.setOnClickListener(CloseOnClickListener(this, 1))

        // This creates a new adapter and puts it in place of the one set above on itemList.
        addLanguageAdapter = LanguageAdapter(this)
        binding.itemList.adapter = addLanguageAdapter
        addLanguageAdapter.submitList(
            try {
                Gson().fromJson<ArrayList<DataModelTranslator>>(
                    Gson().toJson(languageModels),
                    object : TypeToken<ArrayList<DataModelTranslator>>() {}.type
                ) ?: ArrayList<DataModelTranslator>()
            } catch (e: Exception) {
                ArrayList<DataModelTranslator>()
            }
        )

        binding.searchInput.addTextChangedListener(SearchTextWatcher(this, 1))
    }

    override fun onResume() {
        super.onResume()
    }

    lateinit var binding: SearchBinding
    @JvmField var featureType: Int = 6
    /**
     * Indices into languageModels for the entries shown as selected.
     */
    @JvmField val selectedPositions = ArrayList<Int>()
    @JvmField val selectedItems: HashSet<Int> = HashSet<Int>()
    @JvmField val languageModels: ArrayList<DataModelTranslator> = ArrayList()
}
