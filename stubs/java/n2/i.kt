package n2

import androidx.compose.ui.text.style.TextAlign

/** Lost name of TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
class i(value: Int) {
    /**
     * Every other value, 0 included, gives End.
     */
    val real: TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        else -> TextAlign.End
    }
}
