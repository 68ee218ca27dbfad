package w

import androidx.compose.foundation.layout.RowScope

/**
 * Lost name of RowScope (the receiver of Row/Button content); the Adapter wraps the real scope.
 * Statics: a = the RowScope instance, a(scope, modifier) = modifier.weight(1f) in that scope.
 */
class r0_2(@JvmField val real: RowScope) : RowScope by real {
    companion object {
        @JvmField
        val a = r0_2(bridge.Internals.rowScope())

        @JvmStatic
        fun a(scope: r0_2, modifier: a1.p_2): a1.p_2 = with(scope.real) { a1.p_2(modifier.real.weight(1f)) }
    }
}
