// Stand-in for the data collection state of the Crashlytics SDK (not served): grantSource completes when sending is allowed.
package settings;

import com.google.android.gms.tasks.TaskCompletionSource;

public class DataCollectionState {
    public final TaskCompletionSource<Void> grantSource = new TaskCompletionSource<>();
}
