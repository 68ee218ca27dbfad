package v4

/** Invented name of kotlin.ranges' coerceIn for floats: clamp. */
object GoalProgressItem {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
