package g4

import androidx.compose.runtime.SkippableUpdater
import o0.o_2
import o0.q1_2

/**
 * R8 outlines: q = materializer(updater, composer, flags) then startReplaceableGroup(key);
 * k = end the current group, start the next one under key and read its remembered value.
 */
object a_2 {
    @JvmStatic
    fun k(key: Int, composer: o_2, isNode: Boolean): Any? {
        composer.s(isNode)
        composer.S(key)
        return composer.I()
    }

    @JvmStatic
    fun q(flags: Int, content: w0.a_2, updater: q1_2, composer: o_2, key: Int) {
        content.invoke(SkippableUpdater<Any>(updater.a.c), composer.c, flags)
        composer.S(key)
    }
}
