package g1

/** Invented name of a long-to-text helper (plain stand-in: no job reaches it). */
fun longText(value: Long): String = value.toString()
