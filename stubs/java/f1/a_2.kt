package f1

/** Lost name of Compose's geometry Size, packed in a Long (plain stand-in: no job reaches it): b = width, c = height. */
object a_2 {
    @JvmStatic
    fun b(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    @JvmStatic
    fun c(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}
