package e5

/** Lost name of Room's InvalidationTracker.Observer for a flow (plain stand-in: no job reaches it). */
class e_2(tables: Array<String>, channel: Any?)
