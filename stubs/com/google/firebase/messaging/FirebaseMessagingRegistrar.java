// Stand-in for firebase-messaging's FirebaseMessagingRegistrar (not in the build): only the component factory that the merged RequestCallback calls. The SDK itself is absent, so it has nothing to build.
package com.google.firebase.messaging;

import com.google.firebase.components.ComponentContainer;

public class FirebaseMessagingRegistrar {

    public static Object a(ComponentContainer container) {
        // Firebase builds FirebaseMessaging here; this stub throws.
        throw new IllegalStateException("Firebase Cloud Messaging is not included in this build");
    }
}
