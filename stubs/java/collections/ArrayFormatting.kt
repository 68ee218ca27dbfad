package collections

/** Invented name of kotlin.collections' ArraysKt: joinToString of a byte array with a transform. */
object ArrayFormatting {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun joinToString(bytes: ByteArray, separator: String, transform: Any?, defaults: Int): String =
        bytes.joinToString(separator) { (transform as? (Any?) -> Any?)?.invoke(it)?.toString() ?: it.toString() }
}
