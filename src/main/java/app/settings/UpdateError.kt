/*
 * Carries an error message as an UpdateState; toString prints Error(message=...).
 */
package app.settings

data class UpdateError(val message: String) : UpdateState() {
    override fun toString(): String = "Error(message=$message)"
}
