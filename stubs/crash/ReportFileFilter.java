// Stand-in for the report file filter of the Crashlytics SDK (not served): it accepts the plain files of a report directory.
package crash;

import java.io.File;
import java.io.FilenameFilter;

public class ReportFileFilter implements FilenameFilter {

    @Override
    public boolean accept(File dir, String name) {
        return new File(dir, name).isFile();
    }
}
