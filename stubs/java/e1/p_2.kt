package e1

/** Lost name of a focus-search callback (plain stand-in: no job reaches it). */
class p_2(parent: Any?, child: Any?, direction: Int, onFound: Any?, kind: Int)
