package a0

/** Lost name of the pager's measure policy (plain stand-in: no job reaches it). */
class y_2(padding: Any?, state: o0_2, spacing: Any?, size: k_2, provider: Any?, pageCount: Any?, alignment: Any?)
