package o3

/** Lost name of DataStore's UnInitialized state (plain stand-in: no job reaches it). */
class e1_2 : d1_2()
