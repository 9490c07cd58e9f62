package app.adapter;

/**
 * Host of a kind 0 GroupedHistoryAdapter (FragmentMultiTranslateHistory): a tap on a language-group
 * row opens that group's items through ConfirmDialogClickListener(3).
 */
public interface PairClickListener {
}
