// Stand-in for firebase-installations's FirebaseInstallationsRegistrar (not in the build): only the component factory that the merged RequestCallback calls. The SDK itself is absent, so it has nothing to build.
package com.google.firebase.installations;

import com.google.firebase.components.ComponentContainer;

public class FirebaseInstallationsRegistrar {

    public static Object a(ComponentContainer container) {
        // Firebase builds FirebaseInstallations here; this stub always throws.
        throw new IllegalStateException("Firebase Installations is not included in this build");
    }
}
