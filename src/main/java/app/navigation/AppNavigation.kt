/*
 * Decides the top-level screen. Onboarding shows until it is marked done, and after that one of
 * three destinations is held in saveable state. One effect checks the stored session and the PIN
 * flag at start. A second effect watches the session and sends the user back to sign-in when it is
 * cleared.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.auth.flow.AuthSuspendTask
import app.budget.ui2.AuthScreen
import app.budget.ui2.Screen
import app.dashboard.SerializationLambda
import app.onboarding.OnboardingScreens
import app.screen.login.MiscLambdas
import app.ui.AuthViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Saves the current destination by its route name (SerializationLambda kind 10) and restores it (MiscLambdas kind 19). */
@Suppress("UNCHECKED_CAST")
private val ScreenSaver = Saver<Screen, String>(
    save = SerializationLambda(10) as SaverScope.(Screen) -> String?,
    restore = MiscLambdas(19) as (String) -> Screen?,
)

/**
 * Onboarding on the first start, then the auth screens; a session stored at start opens on PIN
 * login, and a PIN or biometric unlock leads to Main.
 */
@Composable
fun AppNavigation(vm: AuthViewModel) {
    // Null until the repository's first value arrives, which is why the null branch below draws
    // nothing instead of briefly showing onboarding.
    val onboardingDone by vm.authRepository.onboardingDone.collectAsState(initial = null)
    val scope = rememberCoroutineScope()
    var screen by rememberSaveable(stateSaver = ScreenSaver) { mutableStateOf<Screen>(Screen.Auth) }
    // Read once: a sign-in made on the auth screens goes on to PIN setup, not to PIN login.
    var loggedInAtStart by remember { mutableStateOf(false) }
    // A session stored without a PIN (AuthSuspendTask kind 24 sets noPin) goes on to PIN setup.
    val noPin = remember { o0.p_2.H(false, o0.o0_2.s) }
    // The task runs before the session is read, so the checks below see the noPin value it set.
    LaunchedEffect(vm) {
        AuthSuspendTask(null, vm, noPin, 24).invoke(this)
        // first() takes only the current stored value, so later sign-ins never reach these checks.
        val loggedIn = vm.authRepository.isLoggedIn.first()
        // A session with noPin true goes to PIN setup and leaves loggedInAtStart false. A session
        // with noPin false opens on PIN login.
        if (loggedIn && noPin.value == true) vm.mutableState.update { it.copy(currentScreen = app.ui.AuthScreen.PIN_SETUP) }
        loggedInAtStart = loggedIn && noPin.value == false
    }
    // A log out (the session cleared) leaves the main screens for the sign-in screen.
    val loggedIn by vm.authRepository.isLoggedIn.collectAsState(initial = null)
    LaunchedEffect(loggedIn) {
        // The Auth check turns the start-up false into a no-op. A Main or AddTransaction
        // destination restored without a session is also sent back.
        if (loggedIn == false && screen != Screen.Auth) {
            vm.navigateToLogin()
            loggedInAtStart = false
            screen = Screen.Auth
        }
    }
    when (onboardingDone) {
        null -> Unit
        // The flag is written in a coroutine, and onboarding stays on screen until the repository
        // emits true.
        false -> OnboardingScreens.Pager(onFinish = { scope.launch { vm.authRepository.setOnboardingDone() } })
        true -> when (screen) {
            Screen.Auth -> AuthScreen.AuthStateContent(vm, loggedInAtStart) { screen = Screen.Main }
            Screen.Main -> MainScreen(vm) { screen = Screen.AddTransaction }
            Screen.AddTransaction -> AddTransactionScreen { screen = Screen.Main }
        }
    }
}
