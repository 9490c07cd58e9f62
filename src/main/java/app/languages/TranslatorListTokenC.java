package app.languages;

import com.cc.language.translator.voice.translation.model.DataModelTranslator;

import java.util.ArrayList;

/**
 * Typed subclass of la.a_2 carrying the generic type ArrayList<DataModelTranslator>.
 */
public final class TranslatorListTokenC extends la.a_2<ArrayList<DataModelTranslator>> {
}
