package v

/** Lost name of Compose foundation's Interaction (plain stand-in: no job reaches it). */
class n_2
