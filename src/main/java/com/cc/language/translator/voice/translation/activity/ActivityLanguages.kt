/*
 * Shows a selectable list of languages, copied from a catalog chosen by the "FeatureType" extra,
 * and marks the stored current choice. onCreate first pins the font scale to at most 1 and mirrors
 * the search icon for right-to-left locales. It then highlights the title or subtitle toggle from
 * LanguageCatalog.text, and loads a banner and an interstitial only when online and not premium. A
 * JSON deep copy of the catalog fills `languages`, the positions in `selectedIndexes` are flagged,
 * and a second copy goes to the adapter. applySearchAndFinish hides the keyboard and returns
 * RESULT_OK only for feature type 6.
 */
package com.cc.language.translator.voice.translation.activity

import ads.InterstitialAdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds as InitUtil
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import app.ads.callback.LanguageButtonClickListener
import app.binding.ContentBinding
import app.languages.ClickHandler as ActionClickListener
import app.languages.BannerAdListener
import app.languages.InjectableActivityBase
import app.languages.LanguageAdapter
import app.languages.RequestCallback
import app.languages.SearchTextWatcher as TtsCompletionListener
import app.model.ConnectivityUtils
import app.model.InputUtils
import app.model.LanguageCatalog
import app.subscription.AppContext
import com.cc.language.translator.voice.translation.R
import com.cc.language.translator.voice.translation.model.DataModelTranslator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

class ActivityLanguages : InjectableActivityBase(3) {
    /**
     * Defaults to 6 and is replaced by the "FeatureType" extra, which picks both the stored
     * position and the catalog list.
     */
    @JvmField var featureType = 6
    lateinit var binding: ContentBinding
    lateinit var inputUtils: InputUtils
    lateinit var connectivityUtils: ConnectivityUtils
    /**
     * Copies of catalog entries, so setting isLangSelected here leaves the catalog's own objects
     * unchanged.
     */
    @JvmField val languages = ArrayList<DataModelTranslator>()
    /**
     * Positions into `languages` whose entries are marked selected; each must be a valid index
     * into the copied list.
     */
    @JvmField val selectedIndexes = ArrayList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val configuration = resources.configuration
        // Large system font sizes are clamped, for example 1.3 becomes 1.0, so scaledDensity
        // equals density and text renders at the default size.
        if (configuration.fontScale > 1) {
            configuration.fontScale = 1f
            val metrics = resources.displayMetrics
            val wm = getSystemService(WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = configuration.fontScale * metrics.density
            baseContext.resources.updateConfiguration(configuration, metrics)
        }


        setContentView(binding.rootView)

        // "ar", "iw", "fa" and "ur" are right-to-left languages, so the search icon is flipped
        // horizontally; every other language leaves it unchanged.
        when (Locale.getDefault().language) {
            "ar", "iw", "fa", "ur" -> binding.searchIcon.scaleX = -1f
            else -> {

            }
        }
        try {
            // Any exception from ad SDK initialization is ignored, so the screen still opens.
            InitUtil.initialize(this) { }
        } catch (_: Exception) {
        }
        // Whichever of the two toggles matches LanguageCatalog.text gets the selection background
        // and white text; the other gets the plain background and black text.
        if (LanguageCatalog.text == "from") {
            binding.subtitleText.setBackgroundResource(R.drawable.background_to_from)
            binding.titleText.setBackgroundResource(R.drawable.background_to_from_selection)
            binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.subtitleText.setTextColor(ContextCompat.getColor(this, R.color.black))
        } else {
            binding.subtitleText.setBackgroundResource(R.drawable.background_to_from_selection)
            binding.titleText.setBackgroundResource(R.drawable.background_to_from)
            binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.subtitleText.setTextColor(ContextCompat.getColor(this, R.color.white))
        }


        // With no connection or a premium user, the whole ad container is hidden and no ads are
        // requested.
        if (connectivityUtils.isConnected()) {
            if (!AppContext.isPremium()) {
                val adView = AdView(this)
                adView.adUnitId = "YOUR_BANNER_AD_UNIT_ID"
                binding.frameLayout.addView(adView)
                val config = AdRequest.Builder()


                val adRequest = config.build()
                val display = windowManager.defaultDisplay
                val outMetrics = DisplayMetrics()
                display.getMetrics(outMetrics)


                val widthPixels = outMetrics.widthPixels.toFloat()
                val density = outMetrics.density
                // Converts the screen width from pixels to dp for the adaptive banner, for example
                // 1080 px at density 2.75 gives 392.7, truncated to 392.
                val adWidth = (widthPixels / density).toInt()


                adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth))
                adView.loadAd(adRequest)
                adView.adListener = BannerAdListener(3)


                var adUnit = ""
                try {
                 adUnit = getString(R.string.INTERSTITIAL_Ad_FRAGMENT_TRANSLATE)
                } catch (e: NullPointerException) {
                     adUnit = getString(R.string.INTERSTITIAL_Ad_FRAGMENT_TRANSLATE)
                }
                // Requests an interstitial for the single unit id read from resources.
                InterstitialAdLoader(this, arrayOf(adUnit), RequestCallback(4)).load()
            } else {
                binding.relativeLayout.visibility = View.GONE
            }
        } else {
            binding.relativeLayout.visibility = View.GONE
        }
        // Without extras, featureType stays 6, nothing is preselected and the list stays empty.
        val bundle = intent.extras
        if (bundle != null) {
            featureType = bundle.getInt("FeatureType", 6)
            Log.d("featuretypevalue", "onCreate: $featureType")
            if (featureType == 6) {
                selectedIndexes.add(
                    when (featureType) {
                        1 -> languagePrefs().languagePositionForType1()
                        2 -> languagePrefs().languagePositionForType2()
                        4 -> languagePrefs().languagePositionForType4()
                        5 -> languagePrefs().languagePositionForType5()
                        else -> languagePrefs().defaultLanguagePosition()
                    }
                )
            } else {
                selectedIndexes.add(
                    when (featureType) {
                        1 -> languagePrefs().languagePositionForType1()
                        2 -> languagePrefs().languagePositionForType2()
                        4 -> languagePrefs().languagePositionForType4()
                        5 -> languagePrefs().languagePositionForType5()
                        else -> languagePrefs().defaultLanguagePosition()
                    }
                )
            }


            // Types 1 and 3 use every language, type 2 uses getLanguageList, and every other value
            // uses the supported-languages list.
            val values = when (featureType) {
                1 -> LanguageCatalog.getAllLanguages()
                2 -> LanguageCatalog.getLanguageList()
                3 -> LanguageCatalog.getAllLanguages()
                else -> LanguageCatalog.getSupportedLanguages()
            }


            // Copy the catalog through JSON so the entries can be marked without touching the originals
            languages.addAll(
                try {
                    val json = Gson().toJson(values)
                    val type = object : TypeToken<ArrayList<DataModelTranslator>>() {}.type
                    Gson().fromJson<ArrayList<DataModelTranslator>>(json, type)
                } catch (e: Exception) {
                    ArrayList<DataModelTranslator>()
                }
            )


            // An index outside the copied list throws here, including when the copy fell back to
            // empty.
            selectedIndexes.forEach { languages[it].isLangSelected = true }
        }


        binding.searchIcon.setOnClickListener(ActionClickListener(2, this))
        binding.titleText.setOnClickListener(LanguageButtonClickListener(this, binding, 0))
        binding.subtitleText.setOnClickListener(LanguageButtonClickListener(this, binding, 1))
        addLanguageAdapter = LanguageAdapter(this)
        binding.itemList.adapter = addLanguageAdapter
        // A second deep copy goes to the adapter, so its items are separate objects from those in
        // `languages`.
        addLanguageAdapter.submitList(
            try {
                val json = Gson().toJson(languages)
                val type = object : TypeToken<ArrayList<DataModelTranslator>>() {}.type
                Gson().fromJson<ArrayList<DataModelTranslator>>(json, type)
            } catch (e: Exception) {
                ArrayList<DataModelTranslator>()
            }
        )
        binding.searchInput.addTextChangedListener(TtsCompletionListener(this, 1, binding))
    }

    /**
     * Closes the screen after hiding the keyboard; feature type 6 also reports RESULT_OK.
     */
    fun applySearchAndFinish() {
        try {
            // The EditText is looked up inside closeButton by the search_src_text id, and a failed
            // lookup or hide is ignored, so finish still runs.
            val searchEt = binding.closeButton.findViewById<EditText>(R.id.search_src_text)
            inputUtils.hideKeyboard(searchEt)
        } catch (_: Exception) {
        }
        if (featureType == 6) {
            // Sorts positions ascending before reporting, for example [5, 2] becomes [2, 5].
            if (selectedIndexes.size > 1) selectedIndexes.sort()
            setResult(RESULT_OK)
        }
        finish()
    }

    public override fun onResume() {
        super.onResume()
    }

    companion object { const val defaultValue = 0 }
}
