package v1

import androidx.compose.ui.platform.LocalLayoutDirection

/** Lost name of the UI's composition locals: k = LocalLayoutDirection. */
object c1_2 {
    @JvmField val k = o0.f2_2(LocalLayoutDirection)
}
