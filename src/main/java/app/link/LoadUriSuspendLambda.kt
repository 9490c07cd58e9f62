/*
 * Suspend ActionHost extension, JVM name loadUri, that passes uri to handler.w.
 */
package app.link

import android.net.Uri

@JvmName("loadUri")
internal suspend fun ActionHost.loadUri(uri: Uri) {
  handler.w(uri)
}
