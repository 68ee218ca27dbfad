package y

import androidx.compose.foundation.lazy.grid.GridCells

/** Lost name of GridCells.Fixed; the categories grid has two columns (the count is lost). */
class a_2 : GridCells by GridCells.Fixed(2)
