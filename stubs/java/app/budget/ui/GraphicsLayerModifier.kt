package app.budget.ui

/** Invented name of Compose's SimpleGraphicsLayerModifier (plain stand-in: no job reaches it). */
open class GraphicsLayerModifier {
    val layerBlock: Any? = null
}
