package ra

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

/** Lost name of kotlinx.coroutines' ChannelFlow (plain stand-in: no job reaches it): o = context, p = capacity, q = overflow. */
class e_2 {
    @JvmField var o: CoroutineContext = EmptyCoroutineContext
    @JvmField var p: Int = -3
    @JvmField var q: BufferOverflow = BufferOverflow.SUSPEND
}
