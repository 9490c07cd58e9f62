package app.data;

import java.util.List;

import model.HistoryItem;
import reflection.TypeCapture;

/**
 * Captures the list-of-HistoryItem type so Gson can rebuild the translation result list from JSON.
 */
public final class TranslationListTypeToken extends TypeCapture<List<? extends HistoryItem>> {
}
