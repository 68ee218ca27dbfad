package jb

import androidx.compose.foundation.layout.Spacer
import bridge.emit
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** Lost name of a merged statics class: h = Spacer(modifier); a = Channel(capacity, overflow) and X = boundsInWindow (plain: no job reaches them). */
object d_2 {
    @JvmStatic
    fun h(modifier: a1.p_2, composer: o0.o_2) = composer.c.emit { Spacer(modifier.real) }

    @JvmStatic
    fun a(capacity: Int, defaults: Int, onBufferOverflow: BufferOverflow?): e_2 = e_2(Channel(capacity, onBufferOverflow ?: BufferOverflow.SUSPEND))

    @JvmStatic
    fun X(coordinates: s1.p_2): f1.d_2 = f1.d_2(0f, 0f, 0f, 0f)
}
