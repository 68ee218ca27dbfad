package i2

/** Lost name of ui-text's TextInputService (plain stand-in: no job reaches it). */
open class v_2
