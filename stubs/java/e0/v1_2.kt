package e0

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Lost name of the scroll modifier's composed factory (plain stand-in: no job reaches it). */
fun v1_2(kind: Int, state: Any?): @Composable Modifier.() -> Modifier = { this }
