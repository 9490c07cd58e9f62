/*
 * Two accessors over an untyped font entry, so a matcher can compare weight and italic without
 * knowing the entry's class.
 */
package typeface;

/**
 * Reads weight and slant from a font entry, so the closest font to a requested style can be picked
 * (androidx.core's TypefaceCompatBaseImpl.StyleExtractor, which is not public there).
 */
public interface StyleExtractor {

    int getWeight(Object font);

    boolean isItalic(Object font);
}
