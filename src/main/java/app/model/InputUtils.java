/*
 * Closes the keyboard for the window a given view belongs to.
 */
package app.model;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard that a text field has open.
 */
public final class InputUtils {
    private final InputMethodManager inputMethodManager;

    public InputUtils(InputMethodManager inputMethodManager) {
        this.inputMethodManager = inputMethodManager;
    }

    public final void hideKeyboard(View view) {
        if (view != null) {
            // Flag 0 hides the keyboard however it was opened; a detached view has no token, and
            // then nothing is hidden.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
