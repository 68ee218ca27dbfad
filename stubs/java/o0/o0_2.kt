package o0

import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Lost name merging the type of the composer's "nothing remembered yet" marker (k_2.a, which
 * o_2.I() hands out for Composer.Empty) and the runtime's SnapshotMutationPolicy holders:
 * r = referential, s = structural equality.
 */
class o0_2 internal constructor() {
    companion object {
        @JvmField val r = referentialEqualityPolicy<Any?>()
        @JvmField val s = structuralEqualityPolicy<Any?>()

        /** Removes a recomposer's info from the running set (plain: no job reaches it). */
        @JvmStatic
        fun b(info: Any?) {}
    }
}
