/*
 * Bundles three two-argument actions in one class; the public constructor used sets the kind and
 * fixes what the five untyped fields hold. Kinds 0 and 1 take the Composer as the first argument
 * and re-run AnalysisScreen or ResetPasswordScreen with the captured state and callbacks. Kind 2
 * takes a Boolean and a message, launches a snackbar in the captured scope and may clear three
 * text states. Because the fields are cast per kind, the constructor used decides which branch the
 * casts fit.
 */
package app.ui.analysis

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import app.ui.AnalysisUiState
import app.ui.AuthUiState
import app.ui.common.SnackbarTask
import app.ui.components.AnalysisScreen
import app.ui.screens.ResetPasswordScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class ViewActions private constructor(
    private val kind: Int,
    private val state: Any?,
    private val onResult: Any?,
    private val onStart: Any?,
    private val onStop: Any?,
    private val items: Any?
) : (Any?, Any?) -> Any? {

    /**
     * The changed value is accepted but not stored.
     */
    constructor(
        state: AnalysisUiState,
        onResult: Function1<*, *>,
        onStart: Function0<*>,
        onStop: Function0<*>,
        items: List<*>,
        changed: Int
    ) : this(0, state, onResult, onStart, onStop, items)

    /**
     * Here items holds a second callback rather than a list, and it is passed to
     * ResetPasswordScreen third, ahead of onStart and onStop.
     */
    constructor(
        state: AuthUiState,
        onResult: Function1<*, *>,
        items: Function1<*, *>,
        onStart: Function0<*>,
        onStop: Function0<*>,
        changed: Int
    ) : this(1, state, onResult, onStart, onStop, items)

    /**
     * Reuses the generic fields for unrelated types: state holds the scope, onResult the snackbar
     * host, and onStart, onStop and items the three text states.
     */
    constructor(
        state: CoroutineScope,
        onResult: SnackbarHostState,
        onStart: MutableState<String>,
        onStop: MutableState<String>,
        items: MutableState<String>
    ) : this(2, state, onResult, onStart, onStop, items)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Recomposes the analysis screen with the captured arguments
                val composer = p1 as Composer
                AnalysisScreen(
                    state as AnalysisUiState,
                    onResult as Function1<*, *>,
                    onStart as Function0<*>,
                    onStop as Function0<*>,
                    items as List<*>,
                    composer,
                    updateChangedFlags(1)
                )
            }

            1 -> {
                val composer = p1 as Composer
                ResetPasswordScreen(
                    state as AuthUiState,
                    onResult as Function1<*, *>,
                    items as Function1<*, *>,
                    onStart as Function0<*>,
                    onStop as Function0<*>,
                    composer,
                    updateChangedFlags(1)
                )
            }

            else -> {
                val scope = state as CoroutineScope
                val snackbarHostState = onResult as SnackbarHostState
                val firstValue = onStart as MutableState<String>
                val secondValue = onStop as MutableState<String>
                val thirdValue = items as MutableState<String>
                val clearInputs = p1 as Boolean
                val message = p2 as String
                // The snackbar is only launched, so the inputs are cleared immediately without
                // waiting for it to show or be dismissed.
                scope.launch(block = SnackbarTask(snackbarHostState, message, 8))
                // Clears the three text inputs when requested
                if (clearInputs) {
                    // For example, p1 true with "Saved" shows "Saved" and empties all three
                    // fields, while p1 false shows the message and keeps what was typed.
                    firstValue.value = ""
                    secondValue.value = ""
                    thirdValue.value = ""
                }
                return Unit
            }
        }
        // Kinds 0 and 1 end here and return Unit, as kind 2 does.
        return Unit
    }
}
