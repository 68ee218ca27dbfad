package e1

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** Lost name of the focus owner: c(direction) = moveFocus (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down). */
class e_2(real: FocusManager) : d_2(real) {
    /**
     * Every number but 1 to 5 moves focus Down, so the library's Enter and Exit directions cannot
     * be asked for here.
     */
    fun c(direction: Int): Boolean = real.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            else -> FocusDirection.Down
        }
    )
}
