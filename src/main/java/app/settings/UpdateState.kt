/*
 * The idle and checking stages carry no data, so each is a single object.
 */
package app.settings

/** The update check's state: idle, checking, or its outcome (UpdateAvailable, UpdateError). */
sealed class UpdateState

object UpdateIdle : UpdateState()

object UpdateChecking : UpdateState()
