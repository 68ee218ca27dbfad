package k1

import androidx.compose.ui.graphics.vector.ImageVector

/** Lost name of ImageVector, wrapping the real one. */
class e_2(@JvmField val real: ImageVector)
