/*
 * A shared lookup table indexed by a nibble value from 0 to 15.
 */
package util;

/** The hexadecimal digits, lower case. */
public final class CharUtil {
    public static final char[] table = "0123456789abcdef".toCharArray();
}
