package db

import kotlinx.serialization.KSerializer

/** Lost name of kotlinx.serialization's LinkedHashMapSerializer (plain stand-in: no job reaches it). */
class f0_2(key: KSerializer<*>, value: KSerializer<*>, kind: Int)
