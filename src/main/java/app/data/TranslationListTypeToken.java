package app.data;

import java.util.List;

import app.history.HistoryItem;
import com.google.gson.reflect.TypeToken;

/**
 * Captures the list-of-HistoryItem type so Gson can rebuild the translation result list from JSON.
 */
public final class TranslationListTypeToken extends TypeToken<List<? extends HistoryItem>> {
}
