package a0

/** Lost name of a property reference to State.value (plain stand-in: no job reaches it). */
class f_2(a: Int, b: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) : ia.k_2()
