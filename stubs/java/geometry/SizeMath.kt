package geometry

/** Invented name of Compose's Size helpers (plain stand-in: no job reaches it): width of a packed size. */
object SizeMath {
    fun width(size: Long): Float = java.lang.Float.intBitsToFloat((size shr 32).toInt())
}
