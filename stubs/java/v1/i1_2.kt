package v1

import java.util.concurrent.atomic.AtomicBoolean

/** Lost name of the Compose UI's snapshot-apply flag holder (plain stand-in: no job reaches it): b = the flag. */
object i1_2 {
    @JvmField val b = AtomicBoolean(false)
}
