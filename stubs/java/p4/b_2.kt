package p4

import android.database.sqlite.SQLiteDatabase

/** Lost name of Room's FrameworkSQLiteDatabase (plain stand-in: no job reaches it): o = the framework database. */
class b_2(@JvmField val o: SQLiteDatabase)
