package e5

/** Lost name of Room's InvalidationTracker.Observer for a flow (plain stand-in: no job reaches it). */
class e_2(tables: Array<String>, channel: Any?) : db.m1_2 {
    /** kotlinx.serialization's ConcurrentHashMapCache, under the same lost name. */
    constructor(factory: z8.b_2) : this(emptyArray(), null)

    /** emoji2's EditText helper, under the same lost name. */
    constructor(editText: android.widget.EditText) : this(emptyArray(), null)
}
