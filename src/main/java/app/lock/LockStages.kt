/*
 * Marker singletons compared by identity; they carry no data.
 */
package app.lock

/** The app lock's stages: waiting to be checked, then asking for the PIN. */
object LockPending

object LockPinEntry
