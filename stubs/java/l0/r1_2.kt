package l0

/** Lost name of a material3 interaction target (plain stand-in: no job reaches it). */
class r1_2
