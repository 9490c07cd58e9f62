/*
 * Holds one language entry for translation: stored names for its label, country label and flag, a
 * speak flag, and codes for speech and translation. The name, country name and flag id are never
 * stored; each read passes the matching stored name and ContextProvider's context to h3_2.
 */
package com.cc.language.translator.voice.translation.model

import android.content.Context

import com.cc.language.translator.voice.translation.appSubcription.MainApp
import com.google.android.gms.internal.measurement.h3_2

import w3.ContextProvider

data class DataModelTranslator(
    var langResName: String,
    var langCountryResName: String,
    var flagResName: String,
    var canSpeak: Boolean,
    var speechCode: String,
    var translateCode: String) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy.
     */
    var isLangSelected: Boolean = false

    /**
     * For entries with no country part; langCountryResName is set to an empty string.
     */
    constructor(
        langResName: String,
        flagResName: String,
        canSpeak: Boolean,
        speechCode: String,
        translateCode: String,
    ) : this(langResName, "", flagResName, canSpeak, speechCode, translateCode)

    val languageName: String
        get() {
            val appContext: Context = MainApp.appContext
            return h3_2.n(ContextProvider.context(), langResName)
        }

    val languageCountryName: String
        get() {
            val appContext: Context = MainApp.appContext
            return h3_2.n(ContextProvider.context(), langCountryResName)
        }

    val flagResId: Int
        get() {
            val appContext: Context = MainApp.appContext
            return h3_2.l(ContextProvider.context(), flagResName)
        }

    fun voiceInputAvailable(): Boolean {
        // Only the speech code decides this, not canSpeak: "" gives false, any other code gives
        // true.
        return !this.speechCode.isEmpty()
    }
}
