/*
 * Mutable pair of a name, null by default, and a level that starts at 1.
 */
package ads.consent;

public final class SettingsEntry
{
    public String name;

    public int level = 1;

}
