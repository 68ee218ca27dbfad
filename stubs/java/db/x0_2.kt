package db

import kotlinx.serialization.KSerializer

/** Lost name of kotlinx.serialization's NullableSerializer (plain stand-in: no job reaches it). */
@Suppress("UNCHECKED_CAST")
class x0_2(serializer: KSerializer<*>) : KSerializer<Any?> by (serializer as KSerializer<Any?>)
