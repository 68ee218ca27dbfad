package app.budget.ui

/** Invented name of Compose's DelegatingSoftwareKeyboardController (plain stand-in: no job reaches it). */
open class DelegatingKeyboardController {
    val inputService = Service()

    class Service {
        val currentSession = java.util.concurrent.atomic.AtomicReference<Any?>()
        val platformService = Platform()
    }

    class Platform {
        /**
         * Drops the command here.
         */
        fun send(command: InputCommand) {}
    }
}
