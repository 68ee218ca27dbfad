package ha

/** Lost name of kotlin.ranges.IntProgression: p = the last element. */
class g_2(start: Int, end: Int, step: Int) {
    @JvmField val p: Int = kotlin.ranges.IntProgression.fromClosedRange(start, end, step).last
}
