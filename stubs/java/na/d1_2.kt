package na

import kotlinx.coroutines.Job

/** Lost name of kotlinx.coroutines' producer context key (plain stand-in: no job reaches it): o = the key. */
object d1_2 {
    @JvmField val o: kotlin.coroutines.CoroutineContext.Key<*> = Job
}
