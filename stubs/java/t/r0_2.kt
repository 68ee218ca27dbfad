package t

/** Lost name of Compose foundation's PressGestureScope (plain stand-in: no job reaches it). */
interface r0_2
