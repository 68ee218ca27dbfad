package animation

/** Invented name of Compose's Animatable (plain stand-in: no job reaches it): current = its value. */
open class AnimatedValue {
    /**
     * Always 0f in this stub.
     */
    fun current(): Any? = 0f
}
