package h2

/** Lost name of ui-text's GenericFontFamily (plain stand-in: no job reaches it). */
open class l_2
