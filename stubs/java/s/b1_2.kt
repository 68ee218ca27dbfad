package s

/** Lost name of Compose foundation's MutatePriority (plain stand-in: no job reaches it). */
class b1_2
