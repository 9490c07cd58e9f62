/*
 * Callback interface whose onSelected reacts to a chosen row.
 */
package app.translate.ui;

/**
 * Told which row of an ItemListAdapter was tapped: its position and its item.
 */
public interface SelectionListener {

    void onSelected(int position, Object item);
}
