package j2

/** Lost name of an atomicfu holder (plain stand-in: no job reaches it): p_3 = the value. */
class a_2 {
    constructor()

    /** A spring spec under the same lost name. */
    constructor(dampingRatio: Float, stiffness: Float)

    @JvmField var p_3: Any? = null
}
