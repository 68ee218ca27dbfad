package db

/** Lost name of kotlinx.serialization's internal statics (plain stand-in: no job reaches it): k = throwSubtypeNotRegistered. */
object b1_2 {
    /**
     * Returns normally, whereas the library's throwSubtypeNotRegistered always throws a
     * SerializationException.
     */
    @JvmStatic
    fun k(name: String?, baseClass: Any?) {}
}
