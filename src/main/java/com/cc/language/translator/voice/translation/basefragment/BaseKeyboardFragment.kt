/*
 * Runs translation requests on the fragment's lifecycle scope. The HTTP call and the JSON parsing
 * happen on the IO dispatcher, and the result comes back on the main thread through a hook the
 * caller chooses. isTranslating goes up before the launch and down before the hook runs. Voice
 * input and picker results arrive through two activity result launchers registered while the
 * fragment is constructed. Speech playback replaces the single MediaPlayer held in
 * AudioPlayerHolder.
 */
package com.cc.language.translator.voice.translation.basefragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.speech.RecognizerIntent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import com.cc.language.translator.voice.translation.R
import com.cc.language.translator.voice.translation.model.DataModelTranslator
import com.google.android.gms.internal.measurement.h3_2

import app.audio.AudioPlayerHolder
import app.model.LanguageCatalog
import app.model.PreparedStartListener

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.Locale

/**
 * Base of the screens that take typed or spoken text: the translation request, voice input and the
 * language pickers' results. The screens get the answers through the open hooks below.
 */
abstract class BaseKeyboardFragment : BaseFragment() {

    /** This fragment's scope: requests and player stops run here and end with the fragment. */
    @JvmField
    val coroutineScope: CoroutineScope = lifecycleScope

    /** True while a request is on its way; the screens refuse their buttons meanwhile. */
    @JvmField
    var isTranslating = false

    /** Opens a language picker; its result (FeatureType, LangPos) comes back to handleIntent. */
    @JvmField
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // A cancelled picker or a result without data is ignored, so handleIntent always gets
            // an intent.
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                handleIntent(data)
            }
        }

    private val speechLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val spoken = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Only the first recognition, the most likely one, is used; an empty or missing list
            // is dropped.
            if (result.resultCode == Activity.RESULT_OK && !spoken.isNullOrEmpty()) {
                onSpeechResult(spoken[0])
            }
        }

    /**
     * Translates text from sourceLang to translateLang off the main thread and hands the answer to
     * onResult (onTranslated unless said otherwise) on the main thread: the translation, its
     * transliteration, the text asked for, the two languages and the source language the server
     * detected. A failed request answers an empty translation; a failure to reach the host also
     * says the connection is missing.
     */
    fun requestTranslation(
        text: String, sourceLang: DataModelTranslator, translateLang: DataModelTranslator,
        onResult: (String, String, String, DataModelTranslator, DataModelTranslator, String) -> Unit = ::onTranslated
    ) {
        // Set before the coroutine starts, so the flag is already up while the request is getting
        // ready.
        isTranslating = true
        coroutineScope.launch {
            // Defaults to three empty strings, so any failure still reaches onResult with an empty
            // translation, transliteration and detected language.
            var answer = arrayOf("", "", "")
            var unreachable = false
            try {
                // Network and parsing run on the IO dispatcher; the rest of the block resumes on
                // the lifecycle scope's main dispatcher.
                answer = withContext(Dispatchers.IO) {
                    fetchTranslation(text, sourceLang.translateCode, translateLang.translateCode)
                }
            } catch (e: CancellationException) {
                // Rethrown, so a fragment destroyed during the request stops here instead of
                // calling onResult; the general catch below would otherwise swallow the
                // cancellation.
                throw e
            } catch (e: Exception) {
                // Classifies the failure by the exception's text, not its type: the text is
                // lowercased and matched against LanguageCatalog's two error markers. Other
                // failures, such as a malformed body, give an empty result without the connection
                // message.
                val error = e.toString().lowercase(Locale.ROOT)
                unreachable = error.contains(LanguageCatalog.unknownHostError) ||
                        error.contains(LanguageCatalog.sslHandshakeError)
            }
            // Cleared before onResult runs, so the hook can start a new request without seeing the
            // flag still set.
            isTranslating = false
            if (unreachable) {
                h3_2.I(hostActivity, getString(R.string.internet_connection_not_available))
            }
            // The requested text goes back unchanged so the hook can match the answer to its
            // request; a failed request for "hello" yields ("", "", "hello", source, target, "").
            onResult(answer[0], answer[1], text, sourceLang, translateLang, answer[2])
        }
    }

    /** One step of a chained translation: the same request, answered to onTranslationResult. */
    fun performTranslation(text: String, sourceLang: DataModelTranslator, translateLang: DataModelTranslator) {
        // Passing a different hook lets one screen tell chained steps apart from single
        // translations.
        requestTranslation(text, sourceLang, translateLang, ::onTranslationResult)
    }

    /**
     * GET on LanguageCatalog.googleApisUrl (source code, target code, text encoded in
     * charsetName) with the user agent and charset headers. The answer is a JSON array whose first
     * element lists the sentences as [translation, original, ...] (a sentence without translation
     * carries the transliteration at index 2) and whose third element is the source language.
     * Returns translation, transliteration and source language.
     */
    private fun fetchTranslation(text: String, sourceCode: String, targetCode: String): Array<String> {
        // The format string takes, in order, the source code, the target code and the text
        // URL-encoded in LanguageCatalog.charsetName, so that spaces and non-ASCII characters
        // survive in the query.
        val url = String.format(
            LanguageCatalog.googleApisUrl, sourceCode, targetCode,
            URLEncoder.encode(text, LanguageCatalog.charsetName)
        )
        val connection = URL(url).openConnection() as HttpURLConnection
        // Headers must be set before inputStream opens the connection. The finally releases the
        // connection even when reading throws, for example on an HTTP error status, where
        // inputStream throws.
        val body = try {
            connection.setRequestProperty(LanguageCatalog.userAgentHeader, LanguageCatalog.userAgentValue)
            connection.setRequestProperty(LanguageCatalog.acceptCharsetHeader, LanguageCatalog.charsetName)
            connection.inputStream.use { String(it.readBytes(), Charset.forName(LanguageCatalog.charsetName)) }
        } finally {
            connection.disconnect()
        }
        // Parsing happens after disconnect, still on the IO thread; a malformed body throws
        // JSONException, which requestTranslation turns into an empty result.
        val answer = JSONArray(body)
        val sentences = answer.getJSONArray(0)
        val translation = StringBuilder()
        var transliteration = ""
        // Each entry's translation is appended in order. For example, [["Hola. ","Hello.
        // "],["Adiós","Bye"]] gives "Hola. Adiós"; isNull is also true for an index past the end.
        for (i in 0 until sentences.length()) {
            val sentence = sentences.getJSONArray(i)
            if (!sentence.isNull(0)) {
                translation.append(sentence.getString(0))
            } else if (!sentence.isNull(2)) {
                transliteration = sentence.getString(2)
            }
        }
        // optString gives an empty string when the array has no third element, so the detected
        // language can be empty but never null.
        return arrayOf(translation.toString(), transliteration, answer.optString(2))
    }

    /** Listens in the language's speech locale; the first recognised text goes to onSpeechResult. */
    fun startVoiceInput(language: DataModelTranslator) {
        // Built once for both failure paths: a language without voice input, and a device with no
        // speech recognizer activity.
        val notAvailable = getString(R.string.speak_feature_not_available, language.languageName)
        if (!language.voiceInputAvailable()) {
            h3_2.I(hostActivity, notAvailable)
            return
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, language.speechCode)
        try {
            // launch throws ActivityNotFoundException when no app handles ACTION_RECOGNIZE_SPEECH.
            speechLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            h3_2.I(hostActivity, notAvailable)
        }
    }

    /**
     * Speaks text in its language on the shared player (a result row's speak button). Checked in
     * order, the first failure is told instead: text to speak, speech for the language, a
     * connection, the volume.
     */
    fun speakTranslation(text: String, translateCode: String, translateLang: String, canSpeak: Boolean) {
        when {
            text.isEmpty() -> h3_2.I(hostActivity, getString(R.string.text_not_available_to_speak))
            !canSpeak -> h3_2.I(hostActivity, getString(R.string.speak_feature_not_available, translateLang))
            !connectivityUtils.isConnected() ->
                h3_2.I(hostActivity, getString(R.string.internet_connection_not_available))
            !volumeUtils.isVolumeOn() -> h3_2.I(hostActivity, getString(R.string.please_turn_on_volume))
            else -> try {
                // The previous player is released first, so only one shared player exists and a
                // new tap ends the speech that was playing.
                AudioPlayerHolder.player?.release()
                val player = MediaPlayer()
                // Stored before preparing, so a later call can release this player even while it
                // is still preparing.
                AudioPlayerHolder.player = player
                player.setDataSource(hostActivity, Uri.parse(AudioPlayerHolder.getAudioUrl(text, translateCode)))
                player.setOnPreparedListener(PreparedStartListener())
                // prepareAsync returns at once and loads the URL in the background;
                // PreparedStartListener is called when it is ready.
                player.prepareAsync()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The default hooks do nothing, so a screen overrides only the ones it uses.
     */
    open fun onTranslated(
        translatedText: String, transliterationText: String, translationText: String,
        sourceLang: DataModelTranslator, translateLang: DataModelTranslator,
        sourceDetectLanguage: String
    ) {
    }

    open fun onTranslationResult(
        translatedText: String, transliterationText: String, translationText: String,
        sourceLang: DataModelTranslator, translateLang: DataModelTranslator,
        sourceDetectLanguage: String
    ) {
    }

    open fun onSpeechResult(speechText: String) {
    }

    /** A picker's result; hands it to handleFeatureIntent. */
    protected open fun handleIntent(intent: Intent) {
        // A subclass can override this to act before handleFeatureIntent or instead of it.
        handleFeatureIntent(intent)
    }

    /** Reads the picked language (FeatureType, LangPos) from a picker's result. */
    open fun handleFeatureIntent(intent: Intent?) {
    }
}
