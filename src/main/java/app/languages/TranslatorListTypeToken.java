/*
 * Gson type token that keeps ArrayList<DataModelTranslator>'s element type for deserialization.
 */
package app.languages;

import com.google.gson.reflect.TypeToken;

import com.cc.language.translator.voice.translation.model.DataModelTranslator;

import java.util.ArrayList;

public final class TranslatorListTypeToken extends TypeToken<ArrayList<DataModelTranslator>> {
}
