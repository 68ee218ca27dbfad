package bb

/** Lost name of kotlinx.serialization's ClassSerialDescriptorBuilder (plain stand-in: no job reaches it): b = its element names, a = element(). */
class a_2(name: String) {
    @JvmField val b: MutableList<String> = ArrayList()

    companion object {
        @JvmStatic
        fun a(builder: a_2, name: String, descriptor: Any?) {
            // Keeps only the name: the descriptor is dropped and a repeated name is added again,
            // whereas the library's element() rejects duplicate names.
            builder.b.add(name)
        }
    }
}
