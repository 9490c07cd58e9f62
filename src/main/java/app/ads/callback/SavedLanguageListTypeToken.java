/*
 * Gson type token for deserializing JSON into an ArrayList of DataModelTranslator objects.
 */
package app.ads.callback;

import com.cc.language.translator.voice.translation.model.DataModelTranslator;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class SavedLanguageListTypeToken extends TypeToken<ArrayList<DataModelTranslator>> {
}
