package o2

/** Lost name of LayoutDirection. */
typealias l_2 = androidx.compose.ui.unit.LayoutDirection
