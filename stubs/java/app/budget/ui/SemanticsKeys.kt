package app.budget.ui

/** Invented name of Compose's SemanticsProperties (plain stand-in: no job reaches it). */
object SemanticsKeys {
    val scrollFlag = Key()
    val scrollRange = Key()

    class Key {
        // Sets nothing here.
        fun setValue(receiver: SemanticsReceiver, value: Any?) {}
    }
}
