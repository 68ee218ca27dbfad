@file:Suppress("UNCHECKED_CAST")

package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import bridge.ComposerDelegate

/**
 * Lost name of androidx.compose.runtime.Composer: a wrapper around the real composer c that is
 * itself a Composer (ComposerDelegate hands every member to c), so it can also be passed to real
 * @Composable functions, e.g. from Java. The short names are the ones the decompiled code calls;
 * I() reports an empty slot as k_2.a, the marker the decompiled code compares with.
 */
@OptIn(InternalComposeApi::class)
class o_2(c: Composer) : ComposerDelegate(c) {
    /** inserting; only Kotlin reads it, so a computed property suffices (no field to keep in sync). */
    val O: Boolean get() = c.inserting

    /** compoundKeyHash (currentCompositeKeyHash). */
    val P: Int get() = c.compoundKeyHash

    fun A(): Boolean = c.skipping
    fun N() = c.skipToGroupEnd()
    fun S(key: Int) = c.startReplaceableGroup(key)
    fun s(isNode: Boolean) = if (isNode) c.endNode() else c.endReplaceableGroup()
    fun T(key: Int): o_2 = apply { c.startRestartGroup(key) }
    fun u(): i1_2? = i1_2.register(c.endRestartGroup())
    /**
     * A local that is an f2_2 reads itself through c, and any other value must be a
     * CompositionLocal or the cast throws.
     */
    fun l(local: Any?): Any? = if (local is f2_2) local.read(c) else c.consume(local as CompositionLocal<Any?>)
    fun o(): e1_2 = e1_2(c.currentCompositionLocalMap)
    fun V() = c.startReusableNode()
    fun n(factory: u1.n_2) = c.createNode(factory.real as () -> Any?)
    fun h0() = c.useNode()
    fun I(): Any? = c.rememberedValue().let { if (it === androidx.compose.runtime.Composer.Empty) k_2.a else it }
    fun e0(value: Any?) = c.updateRememberedValue(value)
    fun g(value: Any?): Boolean = c.changed(value)
    fun i(value: Any?): Boolean = c.changedInstance(value)
    fun c(value: Double): Boolean = c.changed(value)
    fun e(value: Int): Boolean = c.changed(value)
    fun h(value: Boolean): Boolean = c.changed(value)

    /**
     * of throws ClassCastException for any value that is neither an o_2 nor a Composer, null
     * included.
     */
    companion object {
        /** The wrapper for a composer that real Compose passes (an o_2 is returned as it is). */
        @JvmStatic
        fun of(composer: Any?): o_2 = composer as? o_2 ?: o_2(composer as Composer)
    }
}
