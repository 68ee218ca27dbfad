package app.budget.ui

/** Invented name of material3's radio button sizes (plain stand-in: no job reaches it). */
object RadioSizes {
    val strokeWidth: Float = 2f
    val iconSize: Float = 20f
}
