package u3

/** Lost name of emoji2's MetadataList table (plain stand-in: no job reaches it): r the buffer, o the root, p the vtable start, q its size. */
class b_2 {
    @JvmField var r: Any? = null
    @JvmField var o: Int = 0
    @JvmField var p: Int = 0
    @JvmField var q: Int = 0
}
