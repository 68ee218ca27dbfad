package field

/** Invented name of foundation's text-field state (plain stand-in: no job reaches it): layoutResult = the current layout, whose value gives cursor boxes. */
open class FieldState {
    fun layoutResult(): Layout? = null

    class Layout {
        val value = Result()
    }

    class Result {
        fun cursorRect(offset: Int): geometry.Bounds = geometry.Bounds(0f, 0f, 0f, 0f)
    }
}
