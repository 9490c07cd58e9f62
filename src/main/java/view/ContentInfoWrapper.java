/*
 * Interface that exposes the clip, flags and source of a content payload, plus the platform object
 * itself.
 */
package view;

import android.content.ClipData;
import android.view.ContentInfo;

/** Reads a platform ContentInfo (androidx.core ContentInfoCompat's Compat, not public there). */
public interface ContentInfoWrapper {

    ClipData getClip2();

    int getFlags2();

    int getSource2();

    ContentInfo getContentInfo();
}
