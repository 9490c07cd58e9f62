/*
 * Wraps the system clipboard for plain text and confirms each attempt with a short toast.
 */
package app.model;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.cc.language.translator.voice.translation.R;

/**
 * Puts a text on the clipboard and tells the user so; empty text is not copied and gets its own
 * toast instead.
 */
public final class ClipboardUtils {
    private final ClipboardManager clipboardManager;

    public ClipboardUtils(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }

    public final void copyText(Context context, String text) {
        // Null is treated like empty, so neither case touches the clipboard.
        if (text == null || text.isEmpty()) {
            Toast.makeText(context, context.getString(R.string.text_not_available_to_copy), Toast.LENGTH_SHORT).show();
            return;
        }
        // "ClipData" is only the clip's label; the copied content is the text, and it replaces
        // whatever clip was there.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("ClipData", text));
        Toast.makeText(context, context.getString(R.string.text_copied_to_clipboard), Toast.LENGTH_SHORT).show();
    }
}
