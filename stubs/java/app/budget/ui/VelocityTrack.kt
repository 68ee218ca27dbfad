package app.budget.ui

/** Invented name of Compose's VelocityTracker (plain stand-in: no job reaches it). */
open class VelocityTrack
