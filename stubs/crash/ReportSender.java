// Stand-in for the report sender of the Crashlytics SDK (not served): there is no backend, so a report goes to Logcat only and the send completes with it.
package crash;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import payload.ReportPayload;

public class ReportSender {

    public static Task<ReportPayload> send(ReportSender sender, ReportPayload payload) {
        Log.d("FirebaseCrashlytics", "Report not sent (no backend): " + payload);
        return Tasks.forResult(payload);
    }
}
