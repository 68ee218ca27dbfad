package t

/** Lost name of Compose foundation's ScrollScope (plain stand-in: no job reaches it). */
interface b0_2
