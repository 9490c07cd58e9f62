package app.adapter;

/**
 * Host of a kind 1 GroupedHistoryAdapter (UpdateHistoryFragment): a long press on a language-pair
 * row asks to delete the pair through PairLongClickListener(1).
 */
public interface UpdateHistoryCallback {
}
