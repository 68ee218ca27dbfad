package gb

/** Lost name of kotlinx.serialization's SerializersModule (plain stand-in: no job reaches it). */
class a_2
