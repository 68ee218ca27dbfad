package q7

/** Lost name of Firebase's ComponentFactory (plain stand-in: no job reaches it): h = create. */
interface c_2 {
    fun h(pb: com.google.android.gms.internal.measurement.pb): Any
}
