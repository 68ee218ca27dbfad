package e0

/** Lost name of a Compose foundation text-field gesture observer (plain stand-in: no job reaches it). */
class a1_2
