package o0

/** Lost name of Recomposer.State (plain stand-in: no job reaches it). */
enum class j1 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
