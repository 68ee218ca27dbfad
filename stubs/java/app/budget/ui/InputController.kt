package app.budget.ui

/** Invented name of foundation's TextFieldSelectionManager (plain stand-in: no job reaches it). */
open class InputController {
    val state: ImeState? = null
    val value = TextValue()

    /**
     * This and updateSelection do nothing here.
     */
    fun hide(rect: Any?) {}

    fun updateSelection(value: TextValue, position: Any?, isStartHandle: Boolean, adjustAfter: Boolean, adjustment: SelectionAdjustment, isTouch: Boolean) {}

    class TextValue {
        val text = Text()
    }

    class Text {
        val text: String = ""
    }
}
