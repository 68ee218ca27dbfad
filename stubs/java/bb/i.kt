package bb

/** Lost name of kotlinx.serialization's SerialDescriptorImpl (plain stand-in: no job reaches it). */
class i(name: String, kind: m_2, elementsCount: Int, typeParameters: List<Any?>, builder: a_2)
