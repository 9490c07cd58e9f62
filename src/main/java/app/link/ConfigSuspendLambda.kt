/*
 * Suspend ActionHost extension, JVM name config, that returns handler.i()'s result.
 */
package app.link

@JvmName("config")
internal suspend fun ActionHost.config() = handler.i()
