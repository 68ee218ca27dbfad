/*
 * Compose helpers for the settings screen: setFlag writes a Boolean into any MutableState whose
 * type accepts one, and renderField draws a full-width, tappable icon-and-label row.
 */
package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The settings screen's state setter and its icon rows. */
object StateUtils {
    @JvmStatic
    fun setFlag(state: MutableState<in Boolean>, value: Boolean) {
        // Writing value makes Compose recompose whatever reads this state.
        state.value = value
    }

    /** A row with an icon and a label; a tap runs [onClick] when [enabled]. */
    @JvmStatic
    @Composable
    fun renderField(icon: k1.e_2, label: String, enabled: Boolean = true, onClick: () -> Unit) {
        // clickable sits before padding, so the whole padded row takes taps; a disabled row
        // ignores taps, but nothing here dims it.
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription leaves the icon out of accessibility, so the label alone
            // describes the row.
            Icon(icon.real, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(16.dp))
            Text(label, style = MaterialTheme.typography.bodyLarge)
        }
    }
}
