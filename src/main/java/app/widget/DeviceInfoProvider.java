/*
 * Each implementation turns a context into one version string; with a single method, lambdas can
 * implement it.
 */
package app.widget;

import android.content.Context;

/**
 * Reads one piece of platform information (SDK level, device form factor) from a context, for
 * Firebase's user-agent components.
 */
public interface DeviceInfoProvider {

    String resolveVersion(Context context);
}
