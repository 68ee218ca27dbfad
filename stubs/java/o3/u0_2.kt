package o3

/** Lost name of DataStore's observer registration (plain stand-in: no job reaches it). */
class u0_2(path: String, kind: Int, listener: Any?)
