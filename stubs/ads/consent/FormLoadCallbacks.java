// Stand-in for the UMP consent SDK's pair of form-load listeners (user-messaging-platform is not served): a loaded form goes to the success listener, a failure to the failure listener.
package ads.consent;

public final class FormLoadCallbacks implements FormLoadListener {
    public final q8.OnFormLoadedListener listener;
    public final q8.OnFormLoadFailedListener errorListener;

    public FormLoadCallbacks(q8.OnFormLoadedListener listener, q8.OnFormLoadFailedListener errorListener) {
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void onFormLoaded(ConsentFormLoader form) {
        listener.setValue(form);
    }

    public void onFormLoadFailed(j3.f_2 error) {
        errorListener.c(error);
    }
}
