/*
 * Three small callbacks for the biometric prompt: success runs the wrapped action and returns its
 * result, while the error and failed-attempt handlers return Unit and change nothing.
 */
package app.ui.auth

/** The biometric prompt's success callback: runs the wrapped action. */
class WrappedAction(private val callback: Function0<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = callback()
}

/** The biometric prompt's error callback: an error (or a cancel) changes nothing. */
class PlainAction(private val kind: Int) : (String) -> Any? {
    override fun invoke(message: String): Any? = Unit
}

/** The biometric prompt's failed-attempt callback: the prompt stays open, nothing changes. */
class PlainHandler(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
