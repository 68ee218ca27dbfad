package r0

/** Lost name of kotlinx.collections' PersistentSet (plain stand-in: no job reaches it). */
interface e_2
