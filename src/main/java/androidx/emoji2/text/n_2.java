/*
 * Runnable holding a view, a value and a helper. run switches on kind, only kind 5 does anything,
 * and other kinds return without effect.
 */
package androidx.emoji2.text;

import android.content.Context;
import android.os.LocaleList;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Locale;

/**
 * The app's posted Runnables that take a view, a value and a helper, merged into one class under
 * an emoji2 package name; the kind picks the job.
 */
public final class n_2 implements Runnable {
    public final Object view;
    public final Object value;
    public final Object helper;
    /**
     * Kind 5 needs view to be an EditText and value to be a String.
     */
    public final int kind;

    public n_2(Object view, Object value, Object helper, int kind) {
        this.view = view;
        this.value = value;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5: {
                // The source field's keyboard follows the newly chosen source language: its
                // translate code becomes the IME hint locale and the input connection restarts.
                EditText editText = (EditText) view;
                // new Locale(String) treats the whole string as the language, so "fr" gives
                // French. The list holds just this one locale.
                editText.setImeHintLocales(new LocaleList(new Locale((String) value)));
                InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard reads hint locales when input starts, so restarting input makes the
                // new hint take effect now.
                inputMethodManager.restartInput(editText);
                return;
            }
        }
    }
}
