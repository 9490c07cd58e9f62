// Stand-in for firebase-sessions's FirebaseSessionsRegistrar (not in the build): only the component factory that the merged RequestCallback calls. The SDK itself is absent, so it has nothing to build.
package com.google.firebase.sessions;

import com.google.firebase.components.ComponentContainer;

public class FirebaseSessionsRegistrar {

    public static Object a(ComponentContainer container) {
        // Firebase's factory returns a component here; this stub throws.
        throw new IllegalStateException("Firebase Sessions is not included in this build");
    }
}
