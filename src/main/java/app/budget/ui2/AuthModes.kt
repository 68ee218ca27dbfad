/*
 * Declares marker singletons for the auth flow's modes and its cleared state, plus an analysis tab
 * enum with a single value.
 */
package app.budget.ui2

/** The auth modes StateToggler kinds 22 to 26 set; AuthScreen.StateSaver saves them by name. */
object LoginMode

object RegisterMode

object ForgotMode

object ResetMode

object VerifyMode

/** A plain marker state that the auth lambdas write into state holders. */
object ClearedState

enum class AnalysisTab { DEFAULT }
