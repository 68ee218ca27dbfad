package t

/** Lost name of Compose foundation's DragScope (plain stand-in: no job reaches it). */
interface v0_2
