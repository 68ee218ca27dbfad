/*
 * Serves as a function object for a list job and a layout job, with the job picked by a mode fixed
 * at construction. In mode 0 the list holds a group's transactions, and invoke takes an index,
 * reads that entry and returns null; HistoryCallback uses this as each row's content type. Every
 * other mode treats the list as placeables and takes a placement scope. It puts each placeable at
 * the top-left corner, so they all overlap, and the modes differ only in the placing call.
 */
package app.history

import androidx.compose.ui.layout.Placeable

// Mode 0 is the list content-type lookup; the other modes place every placeable at the origin.
internal class ItemsBuilder(
    private val mode: Int,
    private val items: ArrayList<*>,
) : (Any?) -> Any? {
    /**
     * The argument must match the mode: an Int index for mode 0, a Placeable.PlacementScope
     * otherwise. A wrong type, a non-Placeable entry or an out-of-range index throws.
     */
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                items[p1 as Int]
                return null
            }
            // Mode 1 uses place, which ignores layout direction.
            1 -> {
                val scope = p1 as Placeable.PlacementScope
                val size = items.size
                var index = 0

                while (index < size) {
                    val item = items[index] as Placeable
                    with(scope) { item.place(x = 0, y = 0) }

                    run { ++index }
                }
            }

            // Modes 2, 3 and 4 use placeRelative, which mirrors x in right-to-left layouts. For
            // example, a 40-pixel-wide placeable in a 100-pixel parent lands at x = 60 there and
            // at 0 otherwise. Modes 2 and 4 stop at lastIndex, and the endIndex check skips an
            // empty list.
            2 -> {
                val scope = p1 as Placeable.PlacementScope
                val endIndex = items.lastIndex

                if (endIndex >= 0) {
                    var index = 0

                    while (true) {
                        val item = items[index] as Placeable
                        with(scope) { item.placeRelative(x = 0, y = 0) }

                        if (index == endIndex) {
                            break
                        } else {
                            index += 1
                        }
                    }
                }
            }

            3 -> {
                val scope = p1 as Placeable.PlacementScope
                val size = items.size
                var index = 0

                while (index < size) {
                    val item = items[index] as Placeable
                    with(scope) { item.placeRelative(x = 0, y = 0) }

                    run { ++index }
                }
            }

            4 -> {
                val scope = p1 as Placeable.PlacementScope
                val endIndex = items.lastIndex

                if (endIndex >= 0) {
                    var index = 0

                    while (true) {
                        val item = items[index] as Placeable
                        with(scope) { item.placeRelative(x = 0, y = 0) }

                        if (index == endIndex) {
                            break
                        } else {
                            index += 1
                        }
                    }
                }
            }

            else -> {
                // Any other mode uses placeWithLayer, which draws each placeable in its own
                // graphics layer.
                val scope = p1 as Placeable.PlacementScope
                val size = items.size
                var index = 0

                while (index < size) {
                    val item = items[index] as Placeable
                    with(scope) { item.placeWithLayer(x = 0, y = 0) }

                    run { ++index }
                }
            }
        }
        return Unit
    }
}
