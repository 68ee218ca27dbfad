package offsets

/** Invented name of Compose's Offset packing (plain stand-in: no job reaches it). */
object OffsetPacking {
    fun pack(x: Float, y: Float): Long = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}
