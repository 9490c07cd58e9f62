/*
 * Supplies a library's version string from a Context, for TracedComponentFactory to wrap in a
 * LibraryVersion.
 */
package app.versioning;

import android.content.Context;

public interface VersionProvider {




    String resolveVersion(Context context);

}
