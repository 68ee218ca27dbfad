package k1

/** Lost name of PathNode.RelativeLineTo. */
class r_2(@JvmField val dx: Float, @JvmField val dy: Float)
