/*
 * Holds a single static setter that skips TextView updates which would not change the text shown.
 */
package com.bumptech.glide;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * The data-binding text adapter, which the shrinker moved under this name.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * The data-binding adapter for android:text: the view is set only when the text changed, so
     * a rebind keeps the cursor and selection of an unchanged text.
     */
    public static void C(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // The same object counts as unchanged, and so does null against empty text, since
        // setText(null) shows empty text.
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // Spanned text is compared with equals, so equal characters with different spans are still
        // set; other text is compared by its characters only.
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (text != null && oldText != null && TextUtils.equals(text.toString(), oldText.toString())) {
            return;
        }
        view.setText(text);
    }
}
