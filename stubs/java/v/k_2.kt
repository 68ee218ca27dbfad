package v

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** Lost name of Compose foundation's InteractionSource (plain stand-in: no job reaches it): a = its interactions. */
class k_2 {
    /**
     * a gives an empty flow that completes at once, where Compose's interactions flow stays open.
     */
    fun a(): Flow<Any?> = emptyFlow()
}
