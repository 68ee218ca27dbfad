package o9

/** Lost name of kotlin.Result.Failure: o = the exception. */
class i(@JvmField val o: Throwable)
