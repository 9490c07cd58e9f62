// Stand-in for the UMP consent SDK's form presenter (user-messaging-platform is not served): the shared one carries the component and the form payload; one made for an activity takes the loaded form and puts that activity under it.
package ads.consent;

import android.app.Activity;

public final class FormPresenter implements q8.OnFormLoadedListener {
    public Object component;
    public AppContextHolder payload;
    public Activity activity;
    public k4.ConsentFlowListener listener;
    public ConsentFormLoader form;

    public FormPresenter(ConsentComponent component) {
        this.component = component;
    }

    public FormPresenter(Activity activity, k4.ConsentFlowListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void setValue(ConsentFormLoader form) {
        this.form = form;
        form.activityHolder.activity = activity;
    }
}
