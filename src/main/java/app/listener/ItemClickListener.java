/*
 * Takes no arguments, so implementers read the current selection from SelectedHistoryIds.ids
 * themselves.
 */
package app.listener;

/**
 * Told by a history adapter each time a row's check box changes SelectedHistoryIds.ids, so the
 * screen can show or hide its delete icon.
 */
public interface ItemClickListener {

    void onSelectionChanged();
}
