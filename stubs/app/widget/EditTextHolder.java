// Stand-in for Material's clear-text end-icon delegate (package-private in the library): the text field it clears.
package app.widget;

import android.widget.EditText;

public abstract class EditTextHolder {
    public EditText editText;

    /** Tells the text field its content changed, so it redraws its end icon. */
    public abstract void notifyChanged();
}
