package e5

/** Lost name of WorkManager's WorkGenerationalId (plain stand-in: no job reaches it). */
class j_2(id: String, generation: Int)
