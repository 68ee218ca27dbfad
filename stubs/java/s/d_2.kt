package s

/** Lost name of a merged Compose foundation lambda (plain stand-in: no job reaches it). */
class d_2(kind: Int, target: Any?)
