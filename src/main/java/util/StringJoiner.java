/*
 * A single static switch from plan codes to zero-based list positions.
 */
package util;

/**
 * Plan codes mapped to their place in the paywall's product list, which is ordered monthly, yearly,
 * weekly.
 */
public final class StringJoiner {
    /** 1 monthly, 2 yearly, 3 weekly; -1 for a code with no place in the list. */
    public static int planIndex(int plan) {
        switch (plan) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            default:
                // Callers must check for -1 before indexing the product list; 0, 4 and negative
                // codes all end up here.
                return -1;
        }
    }
}
