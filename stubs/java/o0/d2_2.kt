package o0

/** Lost name of the runtime's snapshotFlow producer (plain stand-in: no job reaches it). */
class d2_2(block: Any?, completion: Any?)
