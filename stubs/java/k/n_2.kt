package k

/** Lost name of appcompat's MenuBuilder (plain stand-in: no job reaches it). */
open class n_2
