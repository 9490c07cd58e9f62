/*
 * Runs the single-text translation screen. It wires the injected LanguageScreenBinding's views to
 * shared listeners and fills the source and target spinners from LanguageCatalog. A translation
 * goes from the input text through requestTranslation to onTranslated, which shows the result and
 * stores it in history. Spinner positions and the appPreferences indexes sourceLang and
 * translationLang point into the same two catalog lists (getAllLanguages for source,
 * getLanguageList for target), so they must stay in step. translateText locks the spinners and
 * input behind a progress bar, and hideProgress unlocks them when a result arrives or the screen
 * pauses. Ad containers follow screen height, connectivity and subscription state, and audio is
 * stopped on resume, pause and stop.
 */
package com.cc.language.translator.voice.translation.fragment

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Spinner

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.edit
import androidx.emoji2.text.n_2

import com.cc.language.translator.voice.translation.R
import com.cc.language.translator.voice.translation.model.DataModelTranslator
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.internal.measurement.h3_2

import dagger.hilt.android.AndroidEntryPoint

import ads.consent.ConsentLanguageBinding

import analytics.Analytics
import app.audio.AudioPlayerHolder
import app.binding.LanguageScreenBinding
import app.data.TranslationHistoryRecord
import app.history.listeners.ConfirmDialogClickListener
import ads.InterstitialAdLoader
import app.languages.BannerAdListener
import app.languages.LanguageSelectListener
import app.languages.RequestCallback
import app.model.LanguageCatalog
import app.ads.AdLoadingDialog
import nativead.AdLoader as NativeAdLoader
import app.spinner.LanguageSpinnerAdapter
import app.subscription.AppContext
import app.translate.ui.InputTextWatcher
import app.translate.ui.LanguageSpinnerListener
import app.translate.ui.TranslateMainClickListener

import com.google.android.gms.ads.AdRequest

import kotlinx.coroutines.launch

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

import java.util.Locale
import javax.inject.Inject

/**
 * Members such as connectivityUtils, appPreferences, historyViewModel, inputUtils, coroutineScope,
 * hostActivity and requestTranslation are not declared here; they are inherited through
 * Hilt_FragmentTranslateMain.
 */
@AndroidEntryPoint
class FragmentTranslateMain : Hilt_FragmentTranslateMain() {

    /**
     * The binding is injected rather than inflated, so onCreateView returns this binding's root
     * and every view access in the class goes through this one instance.
     */
    @Inject
    lateinit var binding: LanguageScreenBinding
    /**
     * Counts requests sent while connected. translateText checks it before incrementing, so the
     * loading dialog appears when the count is 0, 2, 4 and so on. It starts at zero for each new
     * fragment instance.
     */
    var translationCount = 0
    /**
     * This is the display height in pixels, set in onViewCreated. At 1400 or more, relativeTwo is
     * the ad container shown; below that, relativeOne is shown.
     */
    var screenHeight = 0
    var mediaPlayer: MediaPlayer? = null
    /**
     * One shared listener instance, with last argument 0, serves most buttons. imageView and
     * constraintOne get their own instances with last arguments 1 and 2.
     */
    val clickListener = TranslateMainClickListener(this, 0)

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Audio is stopped before super.onResume. Ads are requested again on every resume, so each
     * return to the screen starts new banner, native and interstitial loads for connected users
     * without a subscription.
     */
    override fun onResume() {
        stopMediaPlayer()

        super.onResume()

        // Check the network availability
        if (connectivityUtils.isConnected()) {
            // Ads are only loaded for users without a subscription
            if (!AppContext.isSubscribed()) {
                loadBannerAd()
                loadNativeAd()
                loadInterstitialAd()
            } else {
                binding.relativeTwo.visibility = View.GONE
                binding.relativeOne.visibility = View.GONE
            }
        } else {
            binding.relativeTwo.visibility = View.GONE
            binding.relativeOne.visibility = View.GONE
        }

        // constraintOne is hidden for subscribers whatever the connectivity, and no code in this
        // class makes it visible again.
        if (AppContext.isSubscribed()) {
            binding.constraintOne.visibility = View.GONE
        }
    }

    override fun onStop() {
        stopMediaPlayer()
        super.onStop()
    }

    /**
     * hideProgress runs after super.onPause, so a translation still in flight does not leave the
     * spinners and input locked when the user comes back.
     */
    override fun onPause() {
        stopMediaPlayer()
        super.onPause()
        hideProgress()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the language part of the default locale is read, so every region of these languages
        // mirrors imageView12. Java's Locale reports Hebrew as "iw".
        val strLanguage = Locale.getDefault().language

        // Mirror the image for right-to-left languages
        when (strLanguage) {
            "ar", "iw", "fa", "ur" -> {
                binding.imageView12.scaleX = -1f
            }
        }

        // No inflation happens here; the view tree is whatever the injected binding already holds.
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        resources.getDimensionPixelOffset(R.dimen._120sdp)

        binding.imageView.setOnClickListener(TranslateMainClickListener(this, 1))
        binding.constraintOne.setOnClickListener(TranslateMainClickListener(this, 2))

        // This is the height in physical pixels. For example, 2340 on a 1080x2340 phone selects
        // relativeTwo, while a screen 1280 pixels tall selects relativeOne.
        screenHeight = resources.displayMetrics.heightPixels

        if (screenHeight >= 1400) {
            binding.relativeTwo.visibility = View.VISIBLE
            binding.relativeOne.visibility = View.GONE
        } else {
            binding.relativeTwo.visibility = View.GONE
            binding.relativeOne.visibility = View.VISIBLE
        }

        // This runs after the height choice, so a disconnected or subscribed user ends with both
        // ad containers hidden whatever the height.
        if (connectivityUtils.isConnected()) {
            if (!AppContext.isSubscribed()) {
                loadBannerAd()
                loadNativeAd()
                loadInterstitialAd()
            } else {
                binding.relativeTwo.visibility = View.GONE
                binding.relativeOne.visibility = View.GONE
            }
        } else {
            binding.relativeTwo.visibility = View.GONE
            binding.relativeOne.visibility = View.GONE
        }

        if (AppContext.isSubscribed()) {
            binding.constraintOne.visibility = View.GONE
        }

        Analytics.logEvent(requireContext(), "Single_Translate_clk")

        binding.languageSpinner.isEnabled = true
        binding.spinnerTwo.isEnabled = true
        binding.imageView8.setOnClickListener(clickListener)

        binding.relativeThree.setOnClickListener(clickListener)
        binding.imageView3.setOnClickListener(clickListener)
        binding.imageView5.setOnClickListener(clickListener)
        binding.imageView6.setOnClickListener(clickListener)
        binding.imageView7.setOnClickListener(clickListener)
        binding.imageView9.setOnClickListener(clickListener)
        binding.imageView13.setOnClickListener(clickListener)
        binding.imageView14.setOnClickListener(clickListener)
        binding.imageView11.setOnClickListener(clickListener)
        binding.imageView4.setOnClickListener(clickListener)
        binding.imageView2.setOnClickListener(clickListener)
        binding.imageView10.setOnClickListener(clickListener)
        binding.textView3.setOnClickListener(clickListener)
        binding.textView7.setOnClickListener(clickListener)

        val spinner1 = binding.languageSpinner
        val spinner2 = binding.spinnerTwo


        spinner1.onItemSelectedListener = LanguageSpinnerListener(this, 0)
        spinner2.onItemSelectedListener = LanguageSpinnerListener(this, 1)

        // Text watchers are attached to both the input field and the output view textView4,
        // differing only in their last argument, 0 and 1.
        binding.inputEditText.addTextChangedListener(InputTextWatcher(this, binding, 0))

        binding.textView4.addTextChangedListener(InputTextWatcher(this, binding, 1))

        // The source spinner lists getAllLanguages and the target spinner lists getLanguageList.
        // translateText, updateSpeechLanguage and updateSourceLanguageView index these same lists
        // with stored positions, so a spinner position maps straight to a catalog entry.
        spinner1.adapter =
            LanguageSpinnerAdapter(layoutInflater, LanguageCatalog.getAllLanguages(), true, 1)
        spinner2.adapter =
            LanguageSpinnerAdapter(layoutInflater, LanguageCatalog.getLanguageList(), true, 1)

        // When the flag is set, earlier choices are restored from preferences. Otherwise a picker
        // dialog is built, but only while the fragment's state has not been saved.
        if (appPreferences.preferences.getBoolean("pref_key_language_selection", false)) {
            restoreLanguageSelection()
        } else {
            try {
                if (!isStateSaved) {
                    val b = ConsentLanguageBinding.create(layoutInflater)
                    val secondSpinner = b.targetSpinner
                    val firstSpinner = b.sourceSpinner
                    try {

                        val linear = b.root as RelativeLayout
                        // A view can have only one parent, so the dialog layout is detached from
                        // any parent it already has before it is passed to setView.
                        if (linear.getParent() != null) {
                            (linear.getParent() as ViewGroup).removeAllViews()
                        }
                        val builderHelper = AlertDialog.Builder(hostActivity)
                        builderHelper.setView(linear)
                        builderHelper.setCancelable(false)
                        (firstSpinner as Spinner).adapter =
                            LanguageSpinnerAdapter(
                                layoutInflater,
                                LanguageCatalog.getExtendedLanguages(), true, 2
                            )

                        (secondSpinner as Spinner).adapter =
                            LanguageSpinnerAdapter(
                                layoutInflater,
                                LanguageCatalog.getLanguageList(), true, 2
                            )

                        firstSpinner.setSelection(0)
                        secondSpinner.setSelection(0)
                        val alertDialog = builderHelper.create()
                        // Back press and outside touches are both disabled, so only the two dialog
                        // buttons can close it. The transparent window background leaves only the
                        // layout's own drawing visible.
                        alertDialog.setCancelable(false)
                        alertDialog.setCanceledOnTouchOutside(false)
                        alertDialog.window?.setBackgroundDrawable(ColorDrawable(0))
                        // Button listeners are attached after show. Both receive the dialog, and
                        // the positive one also receives b, which holds the two picker spinners.
                        alertDialog.show()

                        (b.positiveButton as AppCompatButton).setOnClickListener(LanguageSelectListener(this,b,alertDialog,4))
                        (b.negativeButton as AppCompatButton).setOnClickListener(ConfirmDialogClickListener(this,5,alertDialog))

                    } catch (exception: Exception) {
                    }
                }
            } catch (e: Exception) {
            }
        }

        // Text shared into the app comes as the "text" argument of the tab host (navigation_translate)
        // and is translated once.
        val sharedText = parentFragment?.arguments?.getString("text")
        if (!sharedText.isNullOrEmpty()) {
            parentFragment?.arguments?.remove("text")
            binding.inputEditText.setText(sharedText)
            // Passing false suppresses the empty-text message in translateText.
            translateText(false)
        }
    }

    /**
     * Receives a finished translation. sourceLang and translateLang are the catalog entries for
     * both sides, and sourceDetectLanguage is a translate code that is checked for emptiness
     * before use.
     */
    override fun onTranslated(
        translatedText: String, transliterationText: String, translationText: String,
        sourceLang: DataModelTranslator, translateLang: DataModelTranslator,
        sourceDetectLanguage: String
    ) {
        super.onTranslated(
            translatedText,
            transliterationText,
            translationText,
            sourceLang,
            translateLang,
            sourceDetectLanguage
        )

        // The lock is cleared first, so the input and spinners become usable again even when no
        // text came back.
        hideProgress()

        // An empty result only shows a message, and nothing is written to history.
        if (translatedText.isEmpty()) {
            val toastMessage = getString(R.string.translation_not_found)
            h3_2.I(hostActivity, toastMessage)
        } else {
            if (sourceDetectLanguage.isNotEmpty()) {
                // The detected code is looked up in the source list, so any index found is a valid
                // source spinner position. A code not in the list gives -1 and is ignored.
                val detectedIndex = LanguageCatalog.getAllLanguages().indexOfFirst {
                    it.translateCode == sourceDetectLanguage
                }
                if (detectedIndex != -1) {
                    // Only a change rewrites the preference and moves the spinner. For example,
                    // with 3 stored, a detection of 7 stores 7, while a detection of 3 does
                    // nothing.
                    if (appPreferences.sourceLang != detectedIndex) {
                        appPreferences.preferences.edit {
                            putInt(
                                "pref_key_source_lang",
                                detectedIndex
                            )
                        }
                        // This call clears textView4 and textView6, so it must run before the
                        // result is written below. Passing false keeps the input text.
                        updateSpeechLanguage(detectedIndex, false)

                        binding.languageSpinner.setSelection(detectedIndex, true)
                    }
                }
            }

            // Results
            if (binding.constraintTwo.visibility == View.INVISIBLE) {
                // updateNetworkUi makes constraintTwo INVISIBLE before each request, and it is
                // shown again only here.
                binding.constraintTwo.visibility = View.VISIBLE
            }

            binding.relativeThree.setBackgroundResource(R.drawable.background_translate_selected)
            binding.textView4.setText(translatedText)
            // textView6 holds the transliteration and is collapsed when there is none.
            if (transliterationText.isEmpty()) {
                binding.textView6.visibility = View.GONE
            } else {
                binding.textView6.text = transliterationText
                binding.textView6.visibility = View.VISIBLE
            }

            val transHistoryViewModel = historyViewModel


            // The record pairs the input text (translationText) with the source language's catalog
            // data. It pairs translatedText and the transliteration with the target language's
            // data.
            val model = TranslationHistoryRecord(
                sourceLang.languageName,
                sourceLang.languageCountryName,
                translationText,
                sourceLang.translateCode,
                sourceLang.canSpeak,
                sourceLang.flagResName,

                translateLang.languageName,
                translateLang.languageCountryName,
                translatedText,
                transliterationText,
                translateLang.translateCode,
                translateLang.canSpeak,
                translateLang.flagResName,

                h3_2.k(),
                "",
                false,
                0
            )

            // Every non-empty result is inserted, so repeating the same translation adds another
            // record.
            transHistoryViewModel.insertHistoryRecord(model)
        }
    }

    /**
     * Recognised speech is appended to what is already typed; it does not replace it.
     */
    override fun onSpeechResult(speechText: String) {
        super.onSpeechResult(speechText)
        // The old output is cleared because it no longer matches the changed input.
        binding.textView4.setText("")
        binding.textView6.setText("")
        val sanitized = speechText.trim().toString()
        binding.inputEditText.apply {
            append(sanitized)
            // The cursor moves to the end, so further speech or typing continues after the
            // appended text.
            setSelection(text.length)
        }
        binding.textView5.requestFocus()

        // Because the check trims, input of only spaces does not start a request. Passing false
        // suppresses the empty-text message.
        if (binding.inputEditText.text.toString().trim().toString().isNotEmpty()) {
            translateText(false)
        }
    }

    /**
     * Applies a language position from intent extras. FeatureType 1 selects it in the source
     * spinner, 2 selects it in the target spinner, and any other value does nothing. A missing
     * LangPos reads as 0, the first entry.
     */
    override fun handleFeatureIntent(intent: Intent?) {
        intent?.let {
            try {
                val extras = it.extras
                if (extras != null) {
                    val pos = extras.getInt("LangPos")
                    if (extras.getInt("FeatureType") == 1) {
                        binding.languageSpinner.setSelection(pos)
                    } else if (extras.getInt("FeatureType") == 2) {
                        binding.spinnerTwo.setSelection(pos)
                    }
                }
            } catch (exception: Exception) {
            }
        }
    }

    public override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
    }

    // region: Hide ProgressBar
    fun hideProgress() {
        // Reverses the locking done in translateText: the spinners and input become editable, the
        // progress bar goes away and relativeThree returns. textView5 takes the focus.
        binding.languageSpinner.isEnabled = true
        binding.inputEditText.isEnabled = true
        binding.spinnerTwo.isEnabled = true
        binding.textView5.requestFocus()
        binding.progressBar.visibility = View.GONE
        binding.relativeThree.visibility = View.VISIBLE
    }
    // endregion: Hide ProgressBar

    // region: Stop Media Player
    fun stopMediaPlayer() {
        // The shared AudioPlayerHolder player is stopped inside coroutineScope, and only if it is
        // playing.
        val playerResult = AudioPlayerHolder.player
        playerResult?.let { player ->
            coroutineScope.launch {
                if (player.isPlaying) {
                    player.stop()
                }
            }
        }

        // Icon resets are posted to the main looper, so they run on the UI thread after the
        // current message finishes, whichever lifecycle callback called this.
        val mainHandler = Handler(Looper.getMainLooper()) // Use main thread Handler

        try {
            // Release runs before the reset is posted. If it throws, the icons are not reset and
            // the exception is only printed.
            mediaPlayer?.release()

            mainHandler.post {
                binding.imageView6.setImageResource(R.drawable.ic_speaker_text)
                binding.imageView14.setImageResource(R.drawable.ic_speaker_translated)
                // A stopped player never completes, so its side gets the speak icon back here.
                binding.imageView6.visibility = View.VISIBLE
                binding.lottieOne.visibility = View.INVISIBLE
                binding.imageView14.visibility = View.VISIBLE
                binding.lottieTwo.visibility = View.INVISIBLE
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun restoreLanguageSelection() {
        // Stored positions are applied without range checks, so they must be valid indexes of the
        // source and target lists.
        val source = appPreferences.sourceLang
        binding.languageSpinner.setSelection(source)

        val translate = appPreferences.translationLang
        binding.spinnerTwo.setSelection(translate)

        // Passing true clears the input as well as the output. The target hint and speaker alpha
        // are then refreshed from the stored target position.
        updateSpeechLanguage(appPreferences.sourceLang, true)
        updateSourceLanguageView(this, appPreferences.translationLang)
    }

    // region: Load Banner Ads
    fun loadBannerAd() {
        // A new AdView is built on each call. Clearing frameTwo first keeps only the newest banner
        // when onViewCreated and onResume both load.
        val mBannerAdView: AdView = AdView(requireContext())
        mBannerAdView.adUnitId = "ca-app-pub-0000000000000000/0000000001"
        binding.frameTwo.removeAllViews()
        binding.frameTwo.addView(mBannerAdView)
        val adRequest =
            AdRequest.Builder().build()
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        // Adaptive banners take their width in dp. For example, 1080 pixels at density 2.625 gives
        // 411.
        val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()
        mBannerAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth))
        mBannerAdView.loadAd(adRequest)
        mBannerAdView.adListener = BannerAdListener(5)
    }

    fun loadNativeAd() {
        NativeAdLoader.load(
            requireActivity(),
            binding.textView,
            binding.templateView,
            binding.templateView,
            "ca-app-pub-0000000000000000/0000000002"
        )
    }

    fun loadInterstitialAd() {
        val adTag = try {
            getString(R.string.INTERSTITIAL_Ad_FRAGMENT_TRANSLATE)
        } catch (e: NullPointerException) {
            getString(R.string.INTERSTITIAL_Ad_FRAGMENT_TRANSLATE)
        }

        val loadCallback = RequestCallback(12)
        // The tag read from the string resource is the only entry in the array passed to the
        // loader, with callback argument 12.
        InterstitialAdLoader(requireActivity(), arrayOf(adTag), loadCallback).load()

    }

    fun updateNetworkUi() {
        // This runs at the start of every translateText call: old results are cleared and
        // constraintTwo is made INVISIBLE, which onTranslated later checks before showing it.
        binding.textView4.setText("")
        binding.textView6.setText("")
        binding.constraintTwo.visibility = View.INVISIBLE
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, or no capabilities for it, the method returns here. The results
        // are already cleared, and the ad container visibility is left as it was.
        val networkInfo: NetworkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return
        val haveWifi = networkInfo.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        val haveCellular = networkInfo.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        // Uses the same 1400-pixel rule as onViewCreated. This block only ever shows a container;
        // it never hides one.
        if ((haveWifi || haveCellular) && !AppContext.isSubscribed()) {
            if (screenHeight >= 1400) {
                binding.relativeTwo.visibility = View.VISIBLE
                binding.relativeOne.visibility = View.GONE
            } else {
                binding.relativeTwo.visibility = View.GONE
                binding.relativeOne.visibility = View.VISIBLE
            }
        }
    }

    // endregion: Load Banner Ads

    // region: TranslateText Button
    fun translateText(showSpinnerVisibility: Boolean) {
        // Results are cleared before the empty check, so even an empty submit wipes the previous
        // output.
        updateNetworkUi()
        val currentText = binding.inputEditText

        if (currentText.text.toString().isEmpty()) {
            // showSpinnerVisibility only decides whether empty input is reported with a message.
            // Callers that translate automatically pass false.
            if (showSpinnerVisibility) {
                val toastMessage = getString(R.string.enter_text_to_translate)
                h3_2.I(hostActivity, toastMessage)
            }

            currentText.setText("")
            binding.textView5.requestFocus()
        } else {
            if (connectivityUtils.isConnected()) {
                inputUtils.hideKeyboard(currentText)
                // The count is checked before it grows, so the 1st, 3rd and 5th requests show the
                // loading dialog.
                if (translationCount % 2 == 0) {
                    AdLoadingDialog.CONFIG.instance.show(requireActivity(),RequestCallback(13))
                }
                Log.d(
                    "TranslationDebug",
                    "Before increment: Translation Count: $translationCount"
                )
                translationCount++
                Log.d("TranslationDebug", "After increment: Translation Count: $translationCount")
                // While a request runs, both ad containers are hidden and the spinners and input
                // are locked; hideProgress restores them.
                binding.relativeTwo.visibility = View.GONE
                binding.relativeOne.visibility = View.GONE
                binding.languageSpinner.isEnabled = false
                binding.inputEditText.isEnabled = false
                binding.spinnerTwo.isEnabled = false
                binding.progressBar.visibility = View.VISIBLE

                // Indexes come from preferences rather than the spinners, so the stored values
                // must match the lists. An index beyond a list's size throws
                // IndexOutOfBoundsException here.
                val languageFromPosition =
                    LanguageCatalog.getAllLanguages()[appPreferences.sourceLang]
                val languageToPosition =
                    LanguageCatalog.getLanguageList()[appPreferences.translationLang]

                requestTranslation(
                    binding.inputEditText.text.toString(),
                    languageFromPosition,
                    languageToPosition
                )
            } else {
                // When offline, nothing is locked and no request is sent; only a message is shown.
                val toastMessage = getString(R.string.internet_connection_not_available)
                h3_2.I(hostActivity, toastMessage)
            }
        }
    }
    // endregion: TranslateText Button

    // region: Update Target Language View
    fun updateSourceLanguageView(fragment: FragmentTranslateMain, position: Int) {
        // Works on the binding of the fragment passed in, which shadows this fragment's own
        // binding. position indexes the target list.
        val binding = fragment.binding
        val selectedLang = LanguageCatalog.getLanguageList()[position]
        val isTextSpeakable = selectedLang.canSpeak
        // imageView14 is fully opaque only when the target language can speak and textView4 has
        // text. For example, a speakable language with empty output gives 0.4.
        val alpha = when {
            isTextSpeakable && binding.textView4.text.isNotEmpty() -> 1f
            isTextSpeakable && binding.textView4.text.isEmpty() -> 0.4f
            else -> 0.4f
        }
        binding.imageView14.alpha = alpha
        // The target language name shows as a hint while there is no output.
        binding.textView4.hint = selectedLang.languageName
    }
    // endregion: Update Target Language View

    // region: Update Source Language
    fun updateSpeechLanguage(position: Int, isSelected: Boolean) {
        // position indexes the source list, the same list the source spinner and the detection
        // lookup in onTranslated use.
        val selectedLang = LanguageCatalog.getAllLanguages()[position]

        val speechCode = selectedLang.speechCode
        // imageView7 is dimmed when the language has an empty speech code.
        binding.imageView7.alpha = if (speechCode.isEmpty()) 0.4f else 1f
        val canSpeak = selectedLang.canSpeak

        val currentText = binding.inputEditText

        // imageView6 is fully opaque only when the language can speak and the input has text.
        val isSpeechAvailable = if (canSpeak && currentText.text.isNotEmpty()) 1f else 0.4f
        binding.imageView6.alpha = isSpeechAvailable

        val isFirstLanguage = position
        // imageView8 is dimmed at position 0 and fully opaque at any other position.
        binding.imageView8.alpha = if (isFirstLanguage != 0) 1f else 0.4f

        currentText.hint = selectedLang.languageName

        // The input is cleared only when isSelected is true. The output and transliteration are
        // always cleared, so callers that show a result must write it after this call.
        if (isSelected) {
            currentText.setText("")
        }
        binding.textView4.setText("")
        binding.textView6.setText("")

        val utils = inputUtils
        val translateCode = selectedLang.translateCode

        try {
            // The runnable built from the input view, the translate code and inputUtils is posted
            // to run after the current UI message. Any exception while posting is ignored.
            currentText.post(
                n_2(
                    currentText, translateCode,
                    utils, 5
                )
            )
        } catch (exception: Exception) {
            // Ignore
        }
    }
// endregion: Update Source Language

    fun buildTranslateUrl(query: String, lang: String): String {
        // The template comes from LanguageCatalog.ttsUrl. String.format later fills its
        // placeholders, in order, with the encoded query and lang.
        val template = h3_2.e(LanguageCatalog.ttsUrl)
        // Long text is cut back to its last full word within 150 characters
        val trimmedQuery = if (query.length > 150) {
            // Worked example: if the last space in the trimmed 150-character prefix is at index
            // 143, only the first 143 characters are kept, so no partial word is sent.
            val truncated = query.substring(0, 150).trim()
            if (truncated.contains(" ")) {
                val endIndex = minOf(truncated.lastIndexOf(' '), truncated.length)
                truncated.substring(0, endIndex)
            } else query
        } else query

        // Encoding happens after truncation, so the 150 limit counts raw characters. The encoded
        // text can be longer; for example, each space becomes %20.
        val encodedQuery = Uri.encode(trimmedQuery)
        return String.format(template, encodedQuery, lang)
    }
}
