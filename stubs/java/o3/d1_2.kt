package o3

/** Lost name of DataStore's State (plain stand-in: no job reaches it). */
open class d1_2
