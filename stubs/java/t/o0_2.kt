package t

/** Lost name of Compose foundation's Orientation (plain stand-in: no job reaches it). */
enum class o0_2 { Vertical, Horizontal }
