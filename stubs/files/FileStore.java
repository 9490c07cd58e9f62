// Stand-in for the file store of the Crashlytics SDK (not served): its three report directories.
package files;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileStore {
    public File primaryDirectory;
    public File secondaryDirectory;
    public File tertiaryDirectory;

    public static List<File> toList(File[] files) {
        return files == null ? new ArrayList<>() : Arrays.asList(files);
    }
}
