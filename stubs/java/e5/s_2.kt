package e5

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** Lost name of Compose's Saver, built from its save and restore functions. */
class s_2(private val onSave: (Any?) -> Any?, private val onRestore: (Any) -> Any?) : Saver<Any?, Any>, db.m1_2 {
    /** kotlinx.serialization's ClassValueCache, under the same lost name (plain: no job reaches it). */
    constructor(factory: z8.b_2) : this({ it }, { it })

    override fun SaverScope.save(value: Any?): Any? = onSave(value)

    override fun restore(value: Any): Any? = onRestore(value)
}
