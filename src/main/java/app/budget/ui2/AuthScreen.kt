/*
 * Picks which auth screen to draw from the view model's current screen and wires that screen's
 * fields and buttons to the view model. Field edits go through AuthFieldUpdater and button presses
 * through AuthActionHandler, each built from the view model and a kind number. A launched effect
 * keyed on the stored-session flag runs the start-up coroutine. The PIN login branch also watches
 * the biometric setting.
 */
package app.budget.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.screen.login.DownloadUpdateAction
import app.screen.account.AuthFormScreen
import app.screen.auth.AuthStepScreen
import app.ui.AuthViewModel
import app.ui.auth.authScreen
import app.ui.layout.authLayout
import app.ui.screens.ResetPasswordScreen
import app.ui.screens.loginContent
import com.quavenia.budgettracker.auth.SubscriptionCoroutine
import kotlinx.coroutines.CoroutineScope

/** The auth destination: it shows the auth screen that the view model's state names. */
@Suppress("UNCHECKED_CAST")
object AuthScreen : handlers.ScreenState {
    /** Saves an auth mode (StateToggler kinds 22 to 26) by its name. */
    @JvmField
    val StateSaver = e5.s_2(
        { mode -> mode?.javaClass?.simpleName },
        { name -> listOf(LoginMode, RegisterMode, ForgotMode, ResetMode, VerifyMode).first { it.javaClass.simpleName == name } },
    )

    /**
     * A stored session ([isLoggedIn]) opens on PIN login; [onAuthenticated] runs after a PIN or
     * biometric unlock.
     */
    @JvmStatic
    @Composable
    fun AuthStateContent(vm: AuthViewModel, isLoggedIn: Boolean, onAuthenticated: () -> Unit) {
        // Collected as Compose state, so each change in the view model's state recomposes this
        // function and can switch the branch below.
        val state by vm.state.collectAsState()
        // Keyed on both the view model and the session flag, so the coroutine object is rebuilt
        // only when one of them changes.
        val showPinLogin = remember(vm, isLoggedIn) { SubscriptionCoroutine(vm, null, isLoggedIn) }
        // Restarts only when isLoggedIn changes. A running job is cancelled at that point, and
        // also when this content leaves the composition.
        LaunchedEffect(isLoggedIn, block = showPinLogin as suspend CoroutineScope.() -> Unit)
        when (state.currentScreen) {
            app.ui.AuthScreen.LOGIN -> loginContent(
                state, AuthFieldUpdater(vm, 0), AuthFieldUpdater(vm, 6), AuthActionHandler(vm, 7), AuthActionHandler(vm, 8),
                AuthActionHandler(vm, 9), vm,
            )
            app.ui.AuthScreen.REGISTER -> authScreen(
                state, AuthFieldUpdater(vm, 8), AuthFieldUpdater(vm, 9), AuthFieldUpdater(vm, 10), AuthFieldUpdater(vm, 11),
                AuthActionHandler(vm, 10), AuthActionHandler(vm, 0),
            )
            app.ui.AuthScreen.FORGOT_PASSWORD -> AuthStepScreen.content(state, AuthFieldUpdater(vm, 1), AuthActionHandler(vm, 1), AuthActionHandler(vm, 2))
            app.ui.AuthScreen.RESET_PASSWORD -> ResetPasswordScreen(
                state, AuthFieldUpdater(vm, 2), AuthFieldUpdater(vm, 3), AuthActionHandler(vm, 3), AuthActionHandler(vm, 4), currentComposer, 0,
            )
            app.ui.AuthScreen.PIN_SETUP -> AuthFormScreen.content(state, AuthFieldUpdater(vm, 4), AuthFieldUpdater(vm, 5), AuthActionHandler(vm, 5))
            app.ui.AuthScreen.PIN_LOGIN -> {
                // Reads false until the repository emits, so the layout first composes with
                // biometrics off.
                val biometricEnabled by vm.authRepository.biometricEnabled.collectAsState(false)
                // Tied to this branch, so leaving PIN login cancels any coroutine started from
                // this scope.
                val scope = rememberCoroutineScope()
                val onSuccess = { onAuthenticated() }
                // The unlock checks the PIN that the state holds when it is pressed.
                val onUnlock = DownloadUpdateAction(sa.c_2(scope), vm, onSuccess, o0.p_2.H(state, o0.o0_2.s), 3)
                // onSuccess reaches the layout twice: once inside onUnlock and once as the last
                // argument.
                authLayout(state, biometricEnabled, AuthFieldUpdater(vm, 7), onUnlock, AuthActionHandler(vm, 6), onSuccess)
            }
        }
    }
}
