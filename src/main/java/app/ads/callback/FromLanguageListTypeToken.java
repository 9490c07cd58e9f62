/*
 * Gson type token for an ArrayList of DataModelTranslator, so fromJson can rebuild a typed list
 * despite erasure.
 */
package app.ads.callback;

import com.cc.language.translator.voice.translation.model.DataModelTranslator;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class FromLanguageListTypeToken extends TypeToken<ArrayList<DataModelTranslator>> {
}
