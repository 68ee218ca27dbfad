package db

import kotlinx.serialization.KSerializer

/** Lost name of kotlinx.serialization's ArrayListSerializer (plain stand-in: no job reaches it). */
class c_2(element: KSerializer<*>, kind: Int)
