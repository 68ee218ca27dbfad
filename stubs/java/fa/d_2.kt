package fa

/** Lost name of kotlin.random's platform implementation holder (plain stand-in: no job reaches it): p.h() = the Random. */
object d_2 {
    @JvmField val p = Holder()

    class Holder {
        fun h(): java.util.Random = java.util.Random()
    }
}
