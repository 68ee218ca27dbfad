package e5

/** Lost name of WorkManager's WorkSpec (plain stand-in: no job reaches it). */
class o_2
