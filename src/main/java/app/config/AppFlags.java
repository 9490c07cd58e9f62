/*
 * Two mutable static flags, true by default; a value one screen sets stays for every reader until
 * it is changed or the process restarts.
 */
package app.config;

/**
 * Where the paywall goes when it is closed (openMainOnClose) and after a purchase
 * (openMainOnFinish): true opens MainActivity, false only returns to the screen below it. The
 * splash finishes itself when it opens the paywall, so both open MainActivity.
 */
public final class AppFlags {
    public static boolean openMainOnClose = true;
    public static boolean openMainOnFinish = true;
}
