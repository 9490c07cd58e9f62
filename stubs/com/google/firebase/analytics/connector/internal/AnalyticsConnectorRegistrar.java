// Stand-in for firebase-analytics' AnalyticsConnectorRegistrar (firebase-analytics is not served): only the component factory that the merged AppPrefsManager calls. The SDK itself is absent, so it has nothing to build.
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.components.ComponentContainer;

public class AnalyticsConnectorRegistrar {

    public static Object _lambda$getComponents$0(ComponentContainer container) {
        // Firebase returns an AnalyticsConnector here; this stub throws.
        throw new IllegalStateException("Firebase Analytics connector is not included in this build");
    }
}
