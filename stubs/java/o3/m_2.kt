package o3

/** Lost name of a merged DataStore suspend block (plain stand-in: no job reaches it). */
class m_2(store: Any?, completion: Any?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = null
}
