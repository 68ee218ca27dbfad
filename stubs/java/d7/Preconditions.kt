package d7

/** Invented name of a preconditions helper (plain stand-in: no job reaches it): check = a state check on a value. */
object Preconditions {
    /**
     * Accepts any value and never throws, unlike a real precondition check.
     */
    @JvmStatic
    fun check(value: Int) {}
}
