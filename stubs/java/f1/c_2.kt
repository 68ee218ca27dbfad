package f1

/** Lost name of Compose's geometry Offset, packed in a Long (plain stand-in: no job reaches it): d = x, e = y. */
class c_2(@JvmField val a: Long) {
    companion object {
        /** A static int the decompiled code reads (plain). */
        @JvmField val e: Int = 0

        @JvmStatic
        fun d(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        @JvmStatic
        fun e(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    }
}
