package t

/** Lost name of a Compose foundation scroll block (plain stand-in: no job reaches it). */
class f_2 {
    suspend fun invoke(target: Any?) {}
}
