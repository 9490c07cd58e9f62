// Stand-in for the crash controller of the Crashlytics SDK (not served): it holds the report directory, report store, worker executor, data collection state and deletion source; sessions and events go to Logcat only.
package crash;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.util.concurrent.Executor;

import files.ReportStore;
import settings.DataCollectionState;

public class CrashController {
    public static final ReportFileFilter reportFileFilter = new ReportFileFilter();

    public final Directory reportDirectory = new Directory();
    public final Reports reports = new Reports();
    public final Worker worker = new Worker();
    public final EventLogger eventLogger = new EventLogger();
    public final DataCollectionState dataCollection = new DataCollectionState();
    public final TaskCompletionSource<Void> deletionSource = new TaskCompletionSource<>();

    public static void processSession(CrashController controller, String sessionId) {
        Log.d("FirebaseCrashlytics", "Opening a new session with ID " + sessionId);
    }

    public static final class Directory {
        public File file;
    }

    public static final class Reports {
        public ReportStore store;
    }

    public static final class Worker {
        public Executor executor;
    }

    public static final class EventLogger {

        public void logEvent(Bundle bundle) {
            Log.d("FirebaseCrashlytics", "Crash event: " + bundle);
        }
    }
}
