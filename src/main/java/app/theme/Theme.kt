/*
 * Wraps the app's content in a Material theme whose light or dark scheme comes from a mode string,
 * then paints that scheme's background under the content.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * "light" and "dark" force a scheme; any other mode ("system", "auto") follows the system setting.
 * The scheme's background is painted under every screen, the auth screens included.
 */
@Composable
fun AppTheme(themeMode: String, content: @Composable () -> Unit) {
    // Matching is exact and case-sensitive, so "Dark" or "DARK" fall through to the system
    // setting.
    val dark = when (themeMode) {
        "light" -> false
        "dark" -> true
        else -> isSystemInDarkTheme()
    }
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        // Reading colorScheme inside MaterialTheme gets the scheme chosen just above, not an outer
        // one.
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background, content = content)
    }
}
