package app.budget.ui

/** Invented name of Compose's PopupLayout (plain stand-in: no job reaches it). */
open class PopupLayoutView {
    /**
     * Both do nothing here.
     */
    fun setPositionProvider(provider: PopupPositioner) {}

    fun updatePosition() {}
}
