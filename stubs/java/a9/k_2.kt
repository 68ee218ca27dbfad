package a9

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composer
import bridge.emit

/** Lost name of the PIN settings screen's snackbar host slot: SnackbarHost of the screen's host state. */
class k_2(private val host: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as Composer).emit { SnackbarHost((host as l0.u4_2).real) }
}
