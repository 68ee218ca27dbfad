package fb

import kotlinx.serialization.SerializationException

/** Lost name of kotlinx.serialization.json's JsonException (plain stand-in: no job reaches it). */
class n_2(message: String) : SerializationException(message)
