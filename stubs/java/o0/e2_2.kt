package o0

/** Lost name of a Compose runtime state class (plain stand-in: no job reaches it). */
class e2_2
