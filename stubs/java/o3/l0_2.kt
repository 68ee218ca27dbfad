package o3

/** Lost name of DataStore's Final state (plain stand-in: no job reaches it). */
class l0_2 : d1_2()
