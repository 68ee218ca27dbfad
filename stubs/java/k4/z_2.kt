package k4

import kotlin.coroutines.CoroutineContext

/** Lost name of Room's TransactionElement (plain stand-in: no job reaches it): o = its context key. */
object z_2 {
    @JvmField val o = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
