package ka

/** Lost name of kotlin.text's hex-digit table (plain stand-in: no job reaches it): a = two digit characters per byte value. */
object d_2 {
    @JvmField val a = IntArray(256)
}
