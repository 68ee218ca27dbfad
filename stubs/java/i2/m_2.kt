package i2

/** Lost name of ui-text's ImeOptions (plain stand-in: no job reaches it). */
open class m_2
