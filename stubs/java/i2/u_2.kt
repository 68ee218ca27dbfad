package i2

/** Lost name of ui-text's TextFieldValue (plain stand-in: no job reaches it): b = the selection, packed. */
open class u_2 {
    @JvmField val b: Long = 0L
}
