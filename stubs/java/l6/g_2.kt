package l6

import androidx.compose.foundation.layout.systemBarsPadding
import kotlinx.serialization.json.Json

/**
 * Lost name of a merged statics class: H = Modifier.systemBarsPadding, g = Json { } from a
 * JsonBuilder block; E and z are Compose focus-search helpers (plain: no job reaches them).
 */
object g_2 {
    /** The cached "close" icon a decompiled icon body builds once. */
    @JvmField
    var c: k1.e_2? = null

    @JvmStatic
    fun H(modifier: a1.p_2): a1.p_2 = a1.p_2(modifier.real.systemBarsPadding())

    @JvmStatic
    fun g(block: (eb.g_2) -> Unit): Json {
        val builder = eb.g_2().also(block)
        // Only these three settings carry over, and every other Json setting keeps its default.
        return Json {
            encodeDefaults = builder.a
            ignoreUnknownKeys = builder.b
            isLenient = builder.c
        }
    }

    @JvmStatic
    fun E(node: e1.n_2): Boolean = false

    @JvmStatic
    fun z(node: e1.n_2): e1.n_2? = null
}
