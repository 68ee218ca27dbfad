package k1

/** Lost name of PathFillType's values: a = NonZero. */
object c0_2 {
    @JvmField val a: Int = 0
}
