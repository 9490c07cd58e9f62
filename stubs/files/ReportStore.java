// Stand-in for the report store of the Crashlytics SDK (not served): it holds the file store and deletes report files.
package files;

import java.io.File;
import java.util.List;

public class ReportStore {
    public FileStore fileStore;

    public static void deleteAll(List<File> files) {
        for (File file : files) {
            if (file.isDirectory()) {
                deleteAll(FileStore.toList(file.listFiles()));
            }
            file.delete();
        }
    }
}
