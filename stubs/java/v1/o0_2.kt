package v1

import androidx.compose.ui.platform.LocalContext

/** Lost name of the UI's Android composition locals: b = LocalContext. */
object o0_2 {
    @JvmField val b = o0.f2_2(LocalContext)
}
