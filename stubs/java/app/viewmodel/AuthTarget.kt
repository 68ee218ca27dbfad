package app.viewmodel

/** Invented name of a sync target (plain stand-in: no job reaches it). */
open class AuthTarget
