package cb

/** Lost name of kotlinx.serialization's Decoder (plain stand-in: no job reaches it): c = its serializers module. */
interface a_2 {
    fun c(): Any?
}
