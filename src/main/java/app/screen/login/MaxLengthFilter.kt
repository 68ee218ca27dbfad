package app.screen.login

// Forwards the input only while it is at most 6 characters long.
class MaxLengthFilter(
    val kind: Int,
    val delegate: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (kind) {
            // A longer value is dropped rather than cut down, so a 7-character paste is not
            // forwarded at all.
            0 -> if (value.length <= 6) {
                delegate(value)
            }
            1 -> if (value.length <= 6) {
                delegate(value)
            }
            else -> if (value.length <= 6) {
                delegate(value)
            }
        }
    }
}
