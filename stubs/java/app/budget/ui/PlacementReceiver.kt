package app.budget.ui

/** Invented name of Compose's Placeable.PlacementScope (plain stand-in: no job reaches it). */
open class PlacementReceiver {
    /**
     * Places nothing here.
     */
    fun placeWithLayer(placeable: MeasuredPlaceable, x: Int, y: Int, layerBlock: Any?) {}
}
