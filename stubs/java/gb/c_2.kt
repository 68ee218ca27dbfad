package gb

/** Lost name of kotlinx.serialization's empty serializers module holder (plain stand-in: no job reaches it): a = the module. */
object c_2 {
    @JvmField val a = a_2()
}
