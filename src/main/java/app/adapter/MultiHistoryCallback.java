package app.adapter;

/**
 * Host of a kind 0 GroupedHistoryAdapter (FragmentMultiTranslateHistory): a long press on a
 * language-group row asks to delete the group through PairLongClickListener(0).
 */
public interface MultiHistoryCallback {
}
