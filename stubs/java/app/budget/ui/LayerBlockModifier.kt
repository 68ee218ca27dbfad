package app.budget.ui

/** Invented name of Compose's BlockGraphicsLayerModifier (plain stand-in: no job reaches it). */
open class LayerBlockModifier {
    val layerBlock: Any? = null
}
