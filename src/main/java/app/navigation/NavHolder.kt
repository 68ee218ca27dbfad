/*
 * A singleton whose static value field refers back to the object itself.
 */
package app.navigation

/** The navigation holder object that MiscLambdas kind 20 reads: value is the holder itself. */
object NavHolder {
    @JvmField val value: NavHolder = this
}
