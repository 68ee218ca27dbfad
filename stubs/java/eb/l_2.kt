package eb

/** Lost name of kotlinx.serialization's deferred descriptor (plain stand-in: no job reaches it). */
class l_2(provider: () -> Any?)
