package k1

/** Lost name of PathNode.MoveTo. */
class m_2(@JvmField val x: Float, @JvmField val y: Float)
