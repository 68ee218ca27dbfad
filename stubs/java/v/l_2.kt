package v

/** Lost name of Compose foundation's MutableInteractionSource (plain stand-in: no job reaches it): b = tryEmit. */
class l_2 {
    /**
     * b reports success but hands the interaction to no collector.
     */
    fun b(interaction: Any?): Boolean = true
}
