package field

/** Invented name of foundation's cursor defaults (plain stand-in: no job reaches it): thickness. */
object CursorDefaults {
    val thickness: Float = 2f
}
