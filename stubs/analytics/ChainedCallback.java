// Stand-in for a chained task step of the Crashlytics SDK (not served), a Play Tasks SuccessContinuation: it holds the controller and the task it waits on; with no Crashlytics backend the step sends nothing and completes empty.
package analytics;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class ChainedCallback implements SuccessContinuation<Object, Object> {
    public Object controller;
    public Object task;

    public ChainedCallback(Object controller, int kind, Executor executor) {
        this.controller = controller;
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(null);
    }
}
