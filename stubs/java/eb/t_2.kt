package eb

/** Lost name of kotlinx.serialization's JsonPrimitiveSerializer (plain stand-in: no job reaches it): b = its descriptor. */
object t_2 {
    /**
     * b is null here, whereas the library serializer always has a non-null descriptor.
     */
    @JvmField val b: Any? = null
}
