package w

/** Lost name of Arrangement.Horizontal (also holds a Vertical one where a column asks for it). */
open class c_2(@JvmField val real: Any)
