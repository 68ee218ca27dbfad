/*
 * Draws the fixed 24 dp blank space that ends the category grid, as the function value that
 * CategoryGridLambdas wraps.
 */
package app.budget.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.emit

/** The space below the last category row, clear of the navigation bar. */
object SpacerItemContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.emit { Spacer(Modifier.height(24.dp)) }
}
