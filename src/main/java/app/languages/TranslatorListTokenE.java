package app.languages;

import com.cc.language.translator.voice.translation.model.DataModelTranslator;

import java.util.ArrayList;

/**
 * Typed subclass of Gson's TypeToken carrying the generic type ArrayList<DataModelTranslator>.
 */
public final class TranslatorListTokenE extends com.google.gson.reflect.TypeToken<ArrayList<DataModelTranslator>> {
}
