/*
 * Gson type token for an ArrayList of DataModelTranslator, used when rebuilding the from-side
 * language list.
 */
package app.ads.callback;

import com.cc.language.translator.voice.translation.model.DataModelTranslator;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class SelectedLanguageListTypeToken extends TypeToken<ArrayList<DataModelTranslator>> {
}
