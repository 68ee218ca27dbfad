package w

/** Lost name of Arrangement.Vertical as a lazy list takes it (plain stand-in: no job reaches it). */
class g_2
