/*
 * Suspend ActionHost extension, JVM name handleInput, that passes uri and event to handler.v.
 */
package app.link

import android.net.Uri
import android.view.InputEvent

@JvmName("handleInput")
internal suspend fun ActionHost.handleInput(uri: Uri, event: InputEvent) {
  handler.v(uri, event)
}
