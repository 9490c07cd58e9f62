/*
 * Callback interface with one method that the adapters call after a row's selected state changes.
 */
package adapters;

/**
 * A history list whose selection changed: the host shows the delete icon while something is
 * selected and clears select-all when nothing is.
 */
public interface ItemSelectionListener {

    void updateDeleteButton();
}
