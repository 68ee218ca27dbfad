package sources

/** Invented name of a sync source (plain stand-in: no job reaches it). */
open class AuthSource
