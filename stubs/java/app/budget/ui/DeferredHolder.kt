package app.budget.ui

/** Invented name of concurrent-futures' CallbackToFutureAdapter.Completer (plain stand-in: no job reaches it). */
open class DeferredHolder {
    var done = false
    var tag: Any? = null
    var job: Future? = null
    var cancellation: Any? = null

    class Future {
        val delegate = Delegate()
    }

    class Delegate {
        /**
         * All three give false and change nothing here.
         */
        fun cancel(interrupt: Boolean): Boolean = false

        fun setException(failure: Throwable): Boolean = false

        fun set(value: Any?): Boolean = false
    }
}
