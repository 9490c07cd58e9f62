// Stand-in for the UMP consent SDK's form-load listener (user-messaging-platform is not served): told once the form page has loaded.
package ads.consent;

public interface FormLoadListener {
    void onFormLoaded(ConsentFormLoader form);
}
