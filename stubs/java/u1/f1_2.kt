package u1

/** Lost name of the node chain's tail node (plain stand-in: no job reaches it). */
open class f1_2 : a1.o_2()
