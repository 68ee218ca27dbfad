package o3

/** Lost name of DataStore's Data state (plain stand-in: no job reaches it): b = the value. */
class d_2(@JvmField val b: Any?) : d1_2()
