@file:JvmName("Bridge")
@file:Suppress("UNCHECKED_CAST")

package bridge

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Runs composable [content] on an explicit composer from non-composable code. At run time a
 * `@Composable () -> Unit` value is a Function2<Composer, Int, Unit> (a ComposableLambda), so it
 * can be invoked with the real composer; the lambda opens its own restart group.
 */
fun Composer.emit(changed: Int = 0, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(if (this is o0.o_2) c else this, changed)
}

/** Same for a composable expression with a value, e.g. stringResource(id). */
fun <T> Composer.read(content: @Composable () -> T): T = (content as (Composer, Int) -> T).invoke(this, 0)

/** The real library object behind a stand-in wrapper (stand-ins keep it in a field named real). */
fun real(x: Any?): Any? = when (x) {
    is a1.p_2 -> x.real
    is c2.z_2 -> x.real
    is h2.k_2 -> x.real
    is s1.f0_2 -> x.real
    is o0.e1_2 -> x.real
    is n2.i -> x.real
    is k1.e_2 -> x.real
    else -> x
}

/** Real receiver/scope arguments handed to a decompiled block are swapped for their stand-ins. */
fun scope(x: Any?): Any? = when (x) {
    is RowScope -> if (x is w.r0_2) x else w.r0_2(x)
    else -> x
}

/** TextUnit packs its type in bits 32..39 and the Float bits below; its constructor is internal. */
fun textUnit(packed: Long): TextUnit = when (packed and 0xFF_0000_0000L) {
    0x1_0000_0000L -> java.lang.Float.intBitsToFloat(packed.toInt()).sp
    0x2_0000_0000L -> java.lang.Float.intBitsToFloat(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/**
 * A decompiled lambda value (w0.a_2) as the composable function type the slot expects. Kotlin's
 * `x as @Composable R.() -> Unit` checks the arity through TypeIntrinsics, which reports 2 for any
 * ComposableLambda (it is a Function2 first), so only `as @Composable () -> Unit` passes; this
 * unchecked cast to a type parameter leaves only the plain JVM checkcast (Function3 etc.).
 */
fun <T> Any.slot(): T = this as T
