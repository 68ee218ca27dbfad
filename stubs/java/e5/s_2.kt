package e5

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** Lost name of Compose's Saver, built from its save and restore functions. */
class s_2(private val onSave: (Any?) -> Any?, private val onRestore: (Any) -> Any?) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = onSave(value)

    override fun restore(value: Any): Any? = onRestore(value)
}
