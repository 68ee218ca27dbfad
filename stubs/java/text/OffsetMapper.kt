package text

/** Invented name of ui-text's OffsetMapping (plain stand-in: no job reaches it): toTransformed = originalToTransformed. */
open class OffsetMapper {
    fun toTransformed(offset: Int): Int = offset
}
