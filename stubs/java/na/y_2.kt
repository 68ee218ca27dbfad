package na

/** Lost name of a kotlinx.coroutines context element (plain stand-in: no job reaches it). */
class y_2 : s9.f_2
