package app.render

/** Invented name of the launcher's dispose action (plain stand-in: no job reaches it). */
class DisposeAction(kind: Int, holder: Any?)
