/*
 * A composable lambda object that fills a navigation bar row with one item per MainTab. The
 * selection lives in the shared state, and clicking an item overwrites that state with its tab.
 */
package app.ui.analysis

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.navigation.MainTab
import bridge.emit

/** The navigation bar's items: one per main tab, the selected one held in [state]. */
class NavigationBarContent(private val kind: Int, private val state: MutableState<Any?>) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.emit {
        // The scope arrives untyped and is passed through bridge.real and cast to RowScope, which
        // NavigationBarItem needs as its receiver.
        with(bridge.real(scope) as RowScope) {
            for (tab in MainTab.entries) {
                NavigationBarItem(
                    selected = state.value == tab,
                    onClick = { state.value = tab },
                    icon = { Icon(tab.icon, contentDescription = null) },
                    label = { Text(stringResource(tab.label)) },
                )
            }
        }
    }
}
