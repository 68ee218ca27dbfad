package contracts

/** Invented name of an ActivityResultContract (plain stand-in: no job reaches it). */
open class ResultContract
