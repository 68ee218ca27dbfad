package o3

/** Lost name of a DataStore flow action (plain stand-in: no job reaches it). */
class n_2(store: Any?, completion: Any?)
