package p4

/** Lost name of Room's FrameworkSQLiteOpenHelper database holder (plain stand-in: no job reaches it): a = the wrapped database. */
class c_2 {
    @JvmField var a: b_2? = null
}
