package o0

/** Lost name of the runtime's produceState producer (plain stand-in: no job reaches it). */
class l1_2 {
    suspend fun invoke(scope: Any?, state: Any?) {}
}
