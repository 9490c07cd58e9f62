// Stand-in for d_2, androidx.preference's SummaryProvider under the shrunk name the merged helper implements (its summary method is named o here).
package p1;

import androidx.preference.Preference;

public interface d_2 {
    CharSequence o(Preference preference);
}
