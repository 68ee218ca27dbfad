package app.viewmodel

import androidx.compose.foundation.text.KeyboardActionScope

/** Lost name of KeyboardActionScope, wrapping the real one. */
class s0_2(@JvmField val real: KeyboardActionScope)
