package androidx.lifecycle

/** Lost name of a merged suspend lambda that R8 placed in the lifecycle package (plain stand-in: no job reaches it). */
class p_2(first: Any?, completion: Any?, kind: Int)
