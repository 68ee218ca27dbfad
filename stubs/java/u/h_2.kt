package u

/** Lost name of Compose foundation's TargetedFlingBehavior (plain stand-in: no job reaches it). */
open class h_2
