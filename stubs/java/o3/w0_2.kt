package o3

/** Lost name of DataStore's ReadException state (plain stand-in: no job reaches it): b = the exception. */
class w0_2(@JvmField val b: Throwable) : d1_2()
