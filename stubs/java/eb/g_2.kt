package eb

/** Lost name of kotlinx.serialization's JsonBuilder flags: a encodeDefaults, b ignoreUnknownKeys, c isLenient. */
class g_2 {
    @JvmField var a = false
    @JvmField var b = false
    @JvmField var c = false
}
