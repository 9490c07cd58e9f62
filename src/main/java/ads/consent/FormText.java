/*
 * Mutable holder of a name, a value and a type string, each null until set.
 */
package ads.consent;

public final class FormText
{

    public String name;

    public String value;

    public String type;
}
