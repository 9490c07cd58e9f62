/*
 * Maps numeric plan codes to store product id strings.
 */
package plans;

/**
 * The store product of each plan code the paywall stores: 1 monthly, 2 yearly, 3 weekly; any other
 * code is the lifetime product.
 */
public final class PlanIds {
    public static String toProductId(int plan) {
        switch (plan) {
            case 1:
                return "translate_monthly";
            case 2:
                return "translate_yearly";
            case 3:
                return "translate_weekly";
            // Any unmatched code, including 0 or a negative one, falls to the lifetime product
            // rather than failing.
            default:
                return "life_time_plan";
        }
    }
}
