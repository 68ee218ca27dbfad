package fb

/** Lost name of kotlinx.serialization's Encoder (plain stand-in: no job reaches it): c = its serializers module. */
interface z_2 {
    fun c(): Any?
}
