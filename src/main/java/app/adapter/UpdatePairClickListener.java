package app.adapter;

/**
 * Host of a kind 1 GroupedHistoryAdapter (UpdateHistoryFragment): a tap on a language-pair row
 * opens that pair's records through ConfirmDialogClickListener(4).
 */
public interface UpdatePairClickListener {
}
