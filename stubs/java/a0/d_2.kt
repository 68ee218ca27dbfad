package a0

/** Lost name of a Compose foundation gesture block (plain stand-in: no job reaches it). */
class d_2(first: Any?, second: Any?, third: Any?, completion: Any?)
