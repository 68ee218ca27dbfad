package runtime

/** Invented name of a Compose State holder (plain stand-in: no job reaches it). */
open class ValueState
