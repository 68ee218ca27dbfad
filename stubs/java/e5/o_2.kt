package e5

/** Lost name of WorkManager's WorkSpec (plain stand-in: no job reaches it): a = the id, t = the generation. */
class o_2 {
    @JvmField val a: String = ""
    @JvmField val t: Int = 0
}
