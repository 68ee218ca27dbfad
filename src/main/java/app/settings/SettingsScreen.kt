/*
 * Builds the settings tab from local Compose state and the AuthViewModel's flows. A row tap does
 * one of four things: it sets dialog to a key, sets a visibility holder, starts the update check,
 * or sets showSecurity, which swaps the whole tab for the PIN screen. Password changes try
 * Supabase first and then the local account table. UpdateDialog shows one AlertDialog for
 * whichever UpdateState updateStatus holds.
 */
package app.settings

import androidx.biometric.BiometricManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dashboard.ViewModelLambda
import app.screen.login.ActionHandler
import app.screen.login.ComposableContent
import app.screen.login.DownloadUpdateAction
import app.screen.login.ValueSupplier
import app.security.SecurityViewModel
import app.sms.langDataStore
import app.supabase.SupabaseApi
import app.ui.AuthViewModel
import app.ui.helpers.UiHelpers
import bridge.slot
import com.quavenia.budgettracker.R
import com.quavenia.budgettracker.auth.AuthManager
import common.StateUtils
import components.SettingsItems
import kotlinx.coroutines.launch
import o0.t0_2

/**
 * The settings tab: the account and its password form, the security screen (PIN and biometric
 * login), theme, language, the update check, about and log out. The dialogs are laid out from
 * the settings pieces (SettingsDialogLambdas, ComposableLambdaSection, UpdateDialogContent).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsScreen(vm: AuthViewModel) {
    val context = LocalContext.current
    // Jobs launched from this scope, such as the password change, are cancelled when this screen
    // leaves the composition.
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val auth = vm.authRepository
    // Until each flow emits, the screen shows these initial values: no name or email, the system
    // theme and biometrics off.
    val name by auth.userName.collectAsState(null)
    val email by auth.userEmail.collectAsState(null)
    val theme by auth.themeMode.collectAsState("system")
    val biometricEnabled by auth.biometricEnabled.collectAsState(false)
    // Holds "theme", "language" or null, and the when below the scaffold shows the matching
    // dialog.
    val dialog = remember { mutableStateOf<Any?>(null) }
    val showSecurity = remember { mutableStateOf(false) }
    // Each holder is created once and kept by remember. The visibility holders are compared with
    // true, and updateStatus is read as an UpdateState.
    val logoutVisible = remember { ValueSupplier(11)() as t0_2 }
    val aboutVisible = remember { ValueSupplier(13)() as t0_2 }
    val updateStatus = remember { ValueSupplier(10)() as t0_2 }
    val updateVisible = remember { ValueSupplier(11)() as t0_2 }
    // Starts at "system" until LoadLanguageJob fills in the stored code.
    val language = remember { mutableStateOf("system") }
    // Read again after each save to the language store, not just when the dialog closes (which races the save).
    val storedLanguages by remember { context.langDataStore.data }.collectAsState(null)
    // The effect reruns whenever the dialog key or the stored languages change, and each rerun
    // cancels the previous job first.
    LaunchedEffect(dialog.value, storedLanguages, block = LoadLanguageJob(language, context))

    // The PIN screen replaces the whole tab. The early return skips the scaffold and every dialog
    // until the back action clears showSecurity.
    if (showSecurity.value) {
        val security: SecurityViewModel = viewModel()
        val biometricAvailable = remember {
            // Checked each time the security screen is entered, with weak biometrics counting as
            // available.
            BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
        }
        UiHelpers.PinSettingsScreen(
            biometricEnabled, biometricAvailable, { ViewModelLambda(scope, 2, vm)(it) }, { showSecurity.value = false },
            { old, new, onResult -> security.changePin(old as String, new as String, onResult as (Boolean, String) -> Unit) },
            o0.o_2.of(currentComposer), 0,
        )
        return
    }
    // The password fields live here so the submit handler can clear them after a successful
    // change.
    val current = remember { mutableStateOf("") }
    val new = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    // The third argument, the repeated password, is not read here.
    val onPasswordSubmit: (String, String, String) -> Unit = { old, password, _ ->
        scope.launch {
            // Signs in with the old password, then sets the new one using the returned token.
            // mapCatching turns a failed update into a failure as well, so changed is true only if
            // both steps succeed. A missing email is sent as an empty string.
            var changed = SupabaseApi.signIn(email ?: "", old).mapCatching { SupabaseApi.updatePassword(it.accessToken, password).getOrThrow() }.isSuccess
            // As sign-in does: where Supabase fails, a local account checks the password against its stored hash.
            val stored = if (changed) null else vm.userDao.findByEmail(email ?: "")?.passwordHash
            // Reached only when the remote change failed. A local account whose stored hash
            // matches the old password gets the new hash. For example, offline with a matching
            // local row, changed becomes true; with no local row it stays false and the
            // wrong-password message shows.
            if (stored != null && AuthManager.verifyPassword(old, stored)) {
                vm.userDao.updatePassword(email ?: "", AuthManager.hashPassword(password))
                changed = true
            }
            // The fields are kept after a failure so the user can correct them.
            if (changed) listOf(current, new, confirm).forEach { it.value = "" }
            // Runs after both attempts, and showSnackbar suspends this job until the message is
            // dismissed.
            snackbar.showSnackbar(context.getString(if (changed) R.string.settings_password_changed else R.string.error_wrong_password))
        }
    }
    Scaffold(snackbarHost = { SnackbarHost(snackbar) }) { padding ->
        Column(
            Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.settings_title), style = MaterialTheme.typography.headlineMedium)
            Card(Modifier.fillMaxWidth()) {
                // Shows the account name and email, and the empty lambda gives the row no action.
                SettingsItems.SettingsItem(name ?: "", email ?: "", false) {}
                // AccountInfoCard returns content that runs in the Card's column scope.
                AccountInfoCard(context, onPasswordSubmit, snackbar, current, new, confirm, scope)(this)
            }
            Card(Modifier.fillMaxWidth()) {
                StateUtils.renderField(k1.e_2(Icons.Filled.Lock), stringResource(R.string.settings_security)) { showSecurity.value = true }
                StateUtils.renderField(k1.e_2(Icons.Filled.Edit), stringResource(R.string.settings_theme)) { dialog.value = "theme" }
                StateUtils.renderField(k1.e_2(Icons.Filled.Build), stringResource(R.string.settings_language)) { dialog.value = "language" }
                // Remembered, so every recomposition reuses the same check action with the same
                // holders.
                val check = remember { DownloadUpdateAction(scope, updateStatus, updateVisible, context) }
                StateUtils.renderField(k1.e_2(Icons.Filled.Refresh), stringResource(R.string.settings_check_updates), onClick = { check() })
                StateUtils.renderField(k1.e_2(Icons.Filled.Info), stringResource(R.string.settings_about)) { aboutVisible.value = true }
                StateUtils.renderField(k1.e_2(Icons.AutoMirrored.Filled.ExitToApp), stringResource(R.string.settings_logout)) { logoutVisible.value = true }
            }
        }
    }
    // The theme choice goes through the view model together with the dialog holder. The language
    // choice first applies the code through ViewModelLambda and then closes the dialog.
    when (dialog.value) {
        "theme" -> SettingsItems.SettingsActionItem(theme, { mode -> ViewModelLambda(vm, 3, dialog)(mode) }, { dialog.value = null })
        "language" -> LanguageSettingsScreen(
            language.value, { code -> ViewModelLambda(scope, 4, context)(code); dialog.value = null }, { dialog.value = null },
        )
    }
    // The value is compared with true, so a null or non-Boolean value keeps the dialog hidden.
    if (aboutVisible.value == true) {
        AlertDialog(
            onDismissRequest = { aboutVisible.value = false }, title = SettingsDialogLambdas.aboutTitle.slot(), text = SettingsDialogLambdas.aboutContent.slot(),
            confirmButton = w0.a_2(false, -1, ComposableContent(aboutVisible, 9)).slot(),
        )
    }
    if (logoutVisible.value == true) {
        // The confirm button keeps one remembered ActionHandler while the dialog is shown and
        // calls it on each tap. A tap outside only hides the dialog.
        AlertDialog(
            onDismissRequest = { logoutVisible.value = false }, title = SettingsDialogLambdas.logoutTitle.slot(), text = SettingsDialogLambdas.logoutMessage.slot(),
            confirmButton = {
                val logout = remember { ActionHandler(sa.c_2(scope), vm, logoutVisible) }
                TextButton(onClick = { logout() }, content = SettingsDialogLambdas.logoutConfirmButton.slot())
            },
            dismissButton = w0.a_2(false, -1, ComposableContent(logoutVisible, 8)).slot(),
        )
    }
    // Passes along the language code that UpdateDialogContent receives for an available update.
    if (updateVisible.value == true) UpdateDialog(updateStatus, updateVisible, language.value)
}

/** The update check's dialog for each state: checking, up to date, an error, or an update with its notes and download. */
@Composable
private fun UpdateDialog(status: t0_2, visible: t0_2, language: String) {
    val context = LocalContext.current
    // updateStatus must hold an UpdateState, because any other value makes this cast throw.
    val state = status.value as UpdateState
    // Closing resets the state to UpdateIdle as well as hiding the dialog, so the next opening
    // starts from idle rather than from the last outcome.
    val close = { visible.value = false; status.value = UpdateIdle }
    // There is one AlertDialog per state, and the else branch covers UpdateIdle. For an available
    // update, the language holder is remembered per language and the download action per state, so
    // a new check result gets a fresh action.
    when (state) {
        is UpdateAvailable -> AlertDialog(
            onDismissRequest = close, title = SettingsDialogLambdas.updateAvailableTitle.slot(),
            text = { UpdateDialogContent(state, remember(language) { mutableStateOf(language) })() },
            confirmButton = {
                val download = remember(state) { DownloadUpdateAction(state, context, visible, status) }
                TextButton(onClick = { download() }, content = SettingsDialogLambdas.downloadButton.slot())
            },
            dismissButton = w0.a_2(false, -1, ComposableLambdaSection(visible, status, 2)).slot(),
        )
        is UpdateError -> AlertDialog(
            onDismissRequest = close, title = SettingsDialogLambdas.updateCheckingText.slot(), text = { Text(state.message) },
            confirmButton = w0.a_2(false, -1, ComposableLambdaSection(visible, status, 1)).slot(),
        )
        // A tap outside during a check runs close, which resets the state to UpdateIdle.
        UpdateChecking -> AlertDialog(
            onDismissRequest = close, title = SettingsDialogLambdas.updateCheckingLabel.slot(), text = SettingsDialogLambdas.updateProgress.slot(),
            confirmButton = w0.a_2(false, -1, ComposableLambdaSection(visible, status, 2)).slot(),
        )
        else -> AlertDialog(
            onDismissRequest = close, title = SettingsDialogLambdas.updateCheckingHint.slot(), text = SettingsDialogLambdas.updateCurrentText.slot(),
            confirmButton = w0.a_2(false, -1, ComposableLambdaSection(visible, status, 0)).slot(),
        )
    }
}
