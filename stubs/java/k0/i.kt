package k0

/** Lost name of a Compose material animation (plain stand-in: no job reaches it). */
class i {
    suspend fun a() {}
}
