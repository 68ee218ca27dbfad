package k1

/** Lost name of PathNode.Close's holder: b = the close marker. */
object i {
    @JvmField val b = androidx.compose.ui.graphics.vector.PathNode.Close
}
