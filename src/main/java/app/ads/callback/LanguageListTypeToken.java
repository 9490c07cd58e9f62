/*
 * Gson type token that describes an ArrayList of DataModelTranslator for typed deserialization.
 */
package app.ads.callback;

import com.cc.language.translator.voice.translation.model.DataModelTranslator;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class LanguageListTypeToken extends TypeToken<ArrayList<DataModelTranslator>> {
}
