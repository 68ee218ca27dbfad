package s

/** Lost name of Compose foundation's MutatorMutex block (plain stand-in: no job reaches it). */
class d1_2(priority: Any?, mutex: Any?, block: Any?, receiver: Any?, completion: Any?) : suspend (Any?) -> Unit {
    /**
     * invoke returns without running the block, unlike Compose's MutatorMutex, which runs it while
     * holding the lock.
     */
    override suspend fun invoke(scope: Any?) {}
}
