package t

/** Lost name of a Compose foundation gesture block (plain stand-in: no job reaches it). */
class b_2(scope: Any?, node: Any?, completion: Any?)
