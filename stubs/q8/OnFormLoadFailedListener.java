// Stand-in for the UMP consent SDK's OnConsentFormLoadFailureListener (user-messaging-platform is not served): told why a form did not load.
package q8;

public interface OnFormLoadFailedListener {
    void c(j3.f_2 formError);
}
