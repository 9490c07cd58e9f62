// Stand-in for the UMP consent SDK's error adapter of the load-and-show flow (user-messaging-platform is not served): a form error ends the flow listener's run.
package app.core;

import com.google.android.ump.FormError;

import k4.ConsentFlowListener;

public final class ListenerAdapter implements q8.OnFormLoadFailedListener {
    public final int kind;
    public final ConsentFlowListener listener;

    public ListenerAdapter(int kind, ConsentFlowListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    public void onError(FormError error) {
        listener.onComplete(error);
    }

    @Override
    public void c(j3.f_2 formError) {
        onError(formError);
    }
}
