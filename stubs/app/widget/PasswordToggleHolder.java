// Stand-in for Material's password-toggle end-icon delegate (package-private in the library): the field it masks.
package app.widget;

import android.widget.EditText;

public abstract class PasswordToggleHolder {
    public EditText textView;

    /** Tells the text field its masking changed, so it redraws its end icon. */
    public abstract void notifyChanged();
}
