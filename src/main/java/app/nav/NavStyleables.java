/*
 * Holds three static int arrays: one with five values and two with one each.
 */
package app.nav;

public abstract class NavStyleables {
    public static final int[] styleableAttrs = {16842755, 2130968578, 2130968949, 2130968950, 2130969742};
    public static final int[] flagAttrs = {2130969474};
    public static final int[] optionAttrs = {2130969134};
}
