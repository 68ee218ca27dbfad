package results

/** Invented name of an ActivityResultRegistry (plain stand-in: no job reaches it): register = a launcher for the key. */
open class ResultRegistry {
    /**
     * Always returns null and makes no launcher.
     */
    fun register(key: String, contract: contracts.ResultContract, callback: Any?): Any? = null
}
