package za

/** Lost name of kotlinx.serialization's AbstractPolymorphicSerializer (plain stand-in: no job reaches it): a = the base class. */
class d_2 {
    @JvmField val a: Any? = null
}
