package o0

/** Lost name of the runtime's ProduceStateScopeImpl (plain stand-in: no job reaches it). */
class f1_2(state: Any?, context: Any?)
