package geometry

/** Invented name of Compose's Rect (plain stand-in: no job reaches it). */
class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
