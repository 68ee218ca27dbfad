package h2

/** Lost name of ui-text's FontFamily.Resolver (plain stand-in: no job reaches it). */
open class d_2
