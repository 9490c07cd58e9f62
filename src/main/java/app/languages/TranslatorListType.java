/*
 * Gson type token that keeps the ArrayList<DataModelTranslator> generic type for deserializing.
 */
package app.languages;

import com.cc.language.translator.voice.translation.model.DataModelTranslator;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class TranslatorListType extends TypeToken<ArrayList<DataModelTranslator>> {
}
