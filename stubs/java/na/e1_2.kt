package na

/** Lost name of kotlinx.coroutines' Job (plain stand-in: no job reaches it). */
interface e1_2
