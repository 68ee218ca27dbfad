package app.ui.tasks

import app.ui.common.ScreenController
import kotlinx.coroutines.CoroutineScope

/** Invented name of the suspend block that closes a ScreenController (plain stand-in: no job reaches it). */
class ScreenControllerTask(controller: ScreenController, kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Closes nothing here; returns at once.
     */
    override suspend fun invoke(scope: CoroutineScope) {}
}
