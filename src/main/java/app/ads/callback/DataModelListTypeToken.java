package app.ads.callback;

import com.cc.language.translator.voice.translation.model.DataModelTranslator;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * Captures the generic type of a list of {@link DataModelTranslator}.
 */
public final class DataModelListTypeToken extends TypeToken<ArrayList<DataModelTranslator>> {}
