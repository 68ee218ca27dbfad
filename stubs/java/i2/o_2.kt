package i2

/** Lost name of ui-text's OffsetMapping (plain stand-in: no job reaches it): d = originalToTransformed. */
open class o_2 {
    fun d(offset: Int): Int = offset
}
