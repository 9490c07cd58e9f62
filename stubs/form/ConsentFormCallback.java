// Stand-in for a consent form callback of the UMP consent SDK (user-messaging-platform is not served): handed the loaded form.
package form;

import ads.consent.ConsentFormLoader;

public interface ConsentFormCallback extends q8.OnFormLoadedListener {

    void setValue(ConsentFormLoader consentFormLoader);
}
