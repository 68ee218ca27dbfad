/*
 * Lists the three top-level destinations as singletons of a closed hierarchy.
 */
package app.budget.ui2

/** The app's top-level destinations; AppNavigation saves the current one by name. */
sealed class Screen {
    object Auth : Screen()
    object Main : Screen()
    object AddTransaction : Screen()
}
