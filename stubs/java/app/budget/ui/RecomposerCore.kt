package app.budget.ui

/** Invented name of Compose's Recomposer (plain stand-in: no job reaches it). */
open class RecomposerCore {
    val stateLock = Any()
    var closeCause: Throwable? = null
    val stateFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
}
