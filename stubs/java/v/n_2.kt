package v

/** Lost name of Compose foundation's press Interaction (plain stand-in: no job reaches it). */
class n_2(@JvmField val position: Long) {
    constructor() : this(0L)
}
