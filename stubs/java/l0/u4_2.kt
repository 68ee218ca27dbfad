package l0

import androidx.compose.material3.SnackbarHostState

/** Lost name of material3 SnackbarHostState, wrapping the real one. */
class u4_2(@JvmField val real: SnackbarHostState = SnackbarHostState())
