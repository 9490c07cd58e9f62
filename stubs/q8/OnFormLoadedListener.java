// Stand-in for the UMP consent SDK's OnConsentFormLoadSuccessListener (user-messaging-platform is not served): handed the loaded form.
package q8;

import ads.consent.ConsentFormLoader;

public interface OnFormLoadedListener {
    void setValue(ConsentFormLoader form);
}
