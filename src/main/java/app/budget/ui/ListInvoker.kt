/*
 * For type 0 or 1, reads the element at the payload index, throwing for an index out of range, and
 * returns null.
 */
package app.budget.ui

class ListInvoker(
    private val type: Int,
    private val items: List<Any>,
) : Function1<Any?, Any?> {

    override fun invoke(payload: Any?): Any? =
        when (type) {
            0 -> {
                val index = payload as Int
                items[index]
                null
            }
            1 -> {
                val index = payload as Int
                items[index]
                null
            }
            else -> {
                // Any other type treats every item as a callback and calls each one in order with
                // the same payload.
                var index = 0
                val size = items.size
                while (index < size) {
                    val callback = items[index] as (Any?) -> Any?
                    callback(payload)
                    index += 1
                }
                Unit
            }
        }
}
