package app.render

/** Invented name of activity-compose's result callback (plain stand-in: no job reaches it). */
class ForwardingCallback(kind: Int, state: Any?)
