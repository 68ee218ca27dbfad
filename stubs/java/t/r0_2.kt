package t

/** Lost name of Compose foundation's PressGestureScope (plain stand-in: no job reaches it). */
open class r0_2(pointerScope: Any? = null)
