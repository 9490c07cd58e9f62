/*
 * Lets the user pick a source or target language from a catalog list chosen by the FeatureType
 * extra, with the position saved for that type pre-marked. onCreate caps the font scale and
 * inflates the view. It highlights the from or to button according to LanguageCatalog.text and,
 * for connected non-premium users, shows a banner and loads an interstitial. It then fills
 * languageModels from the chosen list and gives the adapter a separate copy. The swap icon and the
 * two buttons get listeners that receive this activity and binding. Back goes through
 * finishWithResult, which hides the keyboard and reports RESULT_OK only for type 6.
 */
package com.cc.language.translator.voice.translation.ToFrom

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import ads.InterstitialAdLoader
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import com.cc.language.translator.voice.translation.R
import com.cc.language.translator.voice.translation.model.DataModelTranslator
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.binding.ActivityToLanguagesBinding
import app.languages.ClickHandler as ActionClickListener
import app.languages.BannerAdListener
import app.languages.InjectableActivityBase
import app.languages.LanguageAdapter
import app.languages.LanguageSearchWatcher
import app.languages.RequestCallback
import app.languages.SwapClickListener
import app.model.ConnectivityUtils
import app.model.InputUtils
import app.model.LanguageCatalog
import app.subscription.AppContext
import java.util.Collections
import java.util.Locale

class ActivityToLanguages : InjectableActivityBase(2) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Cap the font scale at 1.0 so enlarged system fonts do not break the layout
        val conf = resources.configuration
        // Capping happens before setContentView so the inflated layout uses sp equal to dp; a
        // 1.15x system scale is drawn at 1.0x.
        if (conf.fontScale > 1.0f) {
            conf.fontScale = 1.0f
            val metrics = resources.displayMetrics
            val wm = (getSystemService(WINDOW_SERVICE) as WindowManager)
            wm.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = conf.fontScale * metrics.density
            baseContext.resources.updateConfiguration(conf, metrics)
        }
        setContentView(binding.rootView)

        // Mirror the icon for right-to-left languages
        val language = Locale.getDefault().language
        // "iw" is the older Hebrew code Locale can report, and a match mirrors the swap icon
        // rather than a search icon.
        val isRTL = when (language) {
            "ar", "fa", "ur", "iw" -> true
            else -> false
        }
        if (isRTL) {
            binding.swapIcon.scaleX = -1f
        }

        try {
            // Back runs finishWithResult, so the keyboard is hidden and any result is set before
            // the activity closes.
            onBackPressedDispatcher.addCallback(this) { finishWithResult() }
        } catch (e: Exception) {
        }

        // Only the exact value "from" makes fromButton look active with the selection background
        // and white text. Any other value, including null, makes toButton the active one instead.
        if (LanguageCatalog.text == "from") {
            binding.toButton.setBackgroundResource(R.drawable.background_to_from)
            binding.fromButton.setBackgroundResource(R.drawable.background_to_from_selection)
            binding.fromButton.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.toButton.setTextColor(ContextCompat.getColor(this, R.color.black))
        } else {
            binding.toButton.setBackgroundResource(R.drawable.background_to_from_selection)
            binding.fromButton.setBackgroundResource(R.drawable.background_to_from)
            binding.fromButton.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.toButton.setTextColor(ContextCompat.getColor(this, R.color.white))
        }

        // Both the offline case and the premium case hide relativeLayout, so the banner and the
        // interstitial load only when the device is connected and the user is not premium.
        if (connectivityUtils.isConnected) {
            if (!AppContext.isPremium()) {
                val mAdView = AdView(this).apply {
                    adUnitId = "ca-app-pub-0000000000000000/0000000000"
                }
                binding.frameLayout.addView(mAdView)

                val adRequest = AdRequest.Builder().build()
                val display = windowManager.defaultDisplay
                val outMetrics = DisplayMetrics()
                display.getMetrics(outMetrics)
                // The adaptive banner takes the width in dp, truncated; for example, 720 px at
                // density 2.0 gives exactly 360.
                mAdView.setAdSize(
                    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        this,
                        (outMetrics.widthPixels / outMetrics.density).toInt()
                    )
                )
                mAdView.loadAd(adRequest)
                mAdView.adListener = BannerAdListener(2)

                // The single ad unit id comes from string resources and is passed to the
                // interstitial loader with a RequestCallback.
                val adUnitIds = arrayOf(
                    try {
                        getString(R.string.INTERSTITIAL_Ad_FRAGMENT_TRANSLATE)
                    } catch (e: NullPointerException) {
                        getString(R.string.INTERSTITIAL_Ad_FRAGMENT_TRANSLATE)
                    }
                )
                InterstitialAdLoader(this, adUnitIds, RequestCallback(1)).load()
            } else {
                binding.relativeLayout.visibility = View.GONE
            }
        } else {
            binding.relativeLayout.visibility = View.GONE
        }

        intent.extras?.let {
            featureType = it.getInt("FeatureType", 6)
            Log.d("featuretypevalue", "onCreate: $featureType")

            // Types 1, 2, 4 and 5 read their own saved position, while every other value, 6
            // included, uses defaultLanguagePosition.
            when (featureType) {
                1 -> selectedPositions.add(languagePrefs().languagePositionForType1())
                2 -> selectedPositions.add(languagePrefs().languagePositionForType2())
                4 -> selectedPositions.add(languagePrefs().languagePositionForType4())
                5 -> selectedPositions.add(languagePrefs().languagePositionForType5())
                else -> selectedPositions.add(languagePrefs().defaultLanguagePosition())
            }

            // Types 1 and 3 use the full list and type 2 uses getLanguageList. Everything else
            // uses getSupportedLanguages, and the saved position has to be a valid index into the
            // chosen list.
            val languages = when (featureType) {
                1 -> LanguageCatalog.getAllLanguages()
                2 -> LanguageCatalog.getLanguageList()
                3 -> LanguageCatalog.getAllLanguages()
                else -> LanguageCatalog.getSupportedLanguages()
            }

            languageModels.addAll(
                try {
                    // Parsing the JSON copy gives new objects, so marking isLangSelected does not
                    // touch the catalog. A null parse or any exception gives an empty list.
                    Gson().fromJson<ArrayList<DataModelTranslator>>(
                        Gson().toJson(languages),
                        object : TypeToken<ArrayList<DataModelTranslator>>() {}.type
                    ) ?: ArrayList()
                } catch (e: Exception) {
                    ArrayList()
                }
            )

            for (position in selectedPositions) {
                languageModels[position].isLangSelected = true
            }
        }

        binding.swapIcon.setOnClickListener(ActionClickListener(1, this))

        // Both buttons share SwapClickListener and binding and differ only by the index 0 or 1.
        binding.fromButton.setOnClickListener(SwapClickListener(this, binding, 0))

        binding.toButton.setOnClickListener(SwapClickListener(this, binding, 1))

        addLanguageAdapter = LanguageAdapter(this)
        binding.itemList.adapter = addLanguageAdapter
        // The adapter gets a separate copy, so changes to languageModels afterwards need a new
        // submitList before they show.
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

        binding.searchInput.addTextChangedListener(LanguageSearchWatcher(this, 0))
    }

    fun finishWithResult() {
        try {
            // The keyboard is hidden through the search view's text field, and any exception is
            // caught so that finish still runs.
            inputUtils.hideKeyboard(binding.searchView.findViewById<EditText>(R.id.search_src_text))
        } catch (e: Exception) {
        }

        // Only type 6 sets RESULT_OK, after sorting positions ascending; for example, [14, 2]
        // becomes [2, 14]. The result carries no Intent data.
        if (featureType == 6) {
            if (selectedPositions.size > 1) {
                Collections.sort(selectedPositions)
            }
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    override fun onResume() {
        super.onResume()
    }

    lateinit var binding: ActivityToLanguagesBinding
    /**
     * Stays 6 when no FeatureType extra arrives.
     */
    @JvmField var featureType: Int = 6
    @JvmField val selectedPositions = ArrayList<Int>()
    @JvmField val languageModels: ArrayList<DataModelTranslator> = ArrayList()
    lateinit var inputUtils: InputUtils
    lateinit var connectivityUtils: ConnectivityUtils
}
