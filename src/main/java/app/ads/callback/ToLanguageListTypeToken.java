/*
 * Gson type token for an ArrayList of DataModelTranslator, used by the to-side copies.
 */
package app.ads.callback;

import com.cc.language.translator.voice.translation.model.DataModelTranslator;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ToLanguageListTypeToken extends TypeToken<ArrayList<DataModelTranslator>> {
}
