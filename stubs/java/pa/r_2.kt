package pa

/** Lost name of an awaitClose handler (plain stand-in: no job reaches it). */
class r_2(continuation: Any?)
