package fb

/** Lost name of a Compose foundation gesture handler (plain stand-in: no job reaches it). */
class s_2(config: Any?)
