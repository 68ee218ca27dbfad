package g8

/** Lost name of a firebase date-set store (plain stand-in: no job reaches it): c = the count key, b(time) = the date text. */
object h_2 {
    @JvmField val c: s3.e_2<Long> = s3.e_2("count")

    @JvmStatic
    fun b(time: Long): String = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(java.util.Date(time))
}
