/*
 * Mutable holder of four boxed Integer values, each null until assigned.
 */
package ads.consent;

public final class IntRange
{
    public Integer minValue;

    public Integer maxValue;

    public Integer defaultValue;

    public Integer currentValue;

}
