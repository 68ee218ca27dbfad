package k1

/** Lost name of PathNode.LineTo. */
class l_2(@JvmField val x: Float, @JvmField val y: Float)
