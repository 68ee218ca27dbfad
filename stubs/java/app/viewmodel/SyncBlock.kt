package app.viewmodel

/** Invented name of a merged sync suspend block (plain stand-in: no job reaches it). */
class SyncBlock(source: Any?, target: Any?, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Runs no sync; gives Unit.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? = Unit
}
