package bb

/** Lost name of kotlinx.serialization's SerialKind values (plain stand-in: no job reaches it): e = CLASS, h = OBJECT. */
class m_2 private constructor() {
    companion object {
        @JvmField val e = m_2()
        @JvmField val h = m_2()
    }
}
