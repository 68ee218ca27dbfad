package g0

/** Lost name of a Compose foundation selection lambda (plain stand-in: no job reaches it). */
class y_2(first: Any?, kind: Int)
