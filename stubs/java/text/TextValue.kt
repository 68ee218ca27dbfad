package text

/** Invented name of ui-text's TextFieldValue (plain stand-in: no job reaches it): selection, packed. */
open class TextValue {
    /**
     * selection is always 0L, a collapsed range at offset 0, whatever the text.
     */
    val selection: Long = 0L
}
