package e0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/** Lost name of KeyboardActions(onDone, onNext); each is handed the scope under its lost name. */
@Suppress("UNCHECKED_CAST")
class t0_2(onDone: Any?, onNext: Any?, defaults: Int) {
    /**
     * Only onDone and onNext are set and defaults is ignored, so the other keyboard actions stay
     * unset.
     */
    @JvmField val real = KeyboardActions(
        onDone = (onDone as ((Any?) -> Any?)?)?.let { f -> { f(app.viewmodel.s0_2(this)) } },
        onNext = (onNext as ((Any?) -> Any?)?)?.let { f -> { f(app.viewmodel.s0_2(this)) } },
    )
}
