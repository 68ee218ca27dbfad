package s9

/** Lost name of kotlin.coroutines' CoroutineContext.Element (plain stand-in: no job reaches it). */
interface f_2
