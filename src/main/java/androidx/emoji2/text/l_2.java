/*
 * Holds a single shared object, i, created once when the class loads.
 */
package androidx.emoji2.text;

/**
 * EmojiCompat's instance lock under its shrunk name (emoji2 keeps it private): i.
 */
public final class l_2 {
    private l_2() {
    }

    public static final Object i = new Object();
}
