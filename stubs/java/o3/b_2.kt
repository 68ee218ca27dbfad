package o3

/** Lost name of DataStore's CorruptionException (plain stand-in: no job reaches it). */
class b_2(message: String) : java.io.IOException(message)
