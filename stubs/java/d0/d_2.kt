package d0

/** Lost name of Compose's Shape. */
typealias d_2 = androidx.compose.ui.graphics.Shape
