/*
 * Describes one dictionary language by stored names for its label and flag plus speak, speech and
 * dictionary codes. languageName and flagResId hold no value; each read passes the stored name and
 * ContextProvider's context to h3_2.
 */
package com.cc.language.translator.voice.translation.model

import android.content.Context

import com.cc.language.translator.voice.translation.appSubcription.MainApp
import com.google.android.gms.internal.measurement.h3_2

import w3.ContextProvider

data class ModelDataDictionary(
    var langResName: String,
    var flagResName: String,
    var speakCode: String,
    var speechCode: String,
    var dictionaryCode: String) {
    val languageName: String
        get() {
            val appContext: Context = MainApp.appContext
            return h3_2.n(ContextProvider.context(), langResName)
        }

    val flagResId: Int
        get() {
            val appContext: Context = MainApp.appContext
            return h3_2.l(ContextProvider.context(), flagResName)
        }
}
