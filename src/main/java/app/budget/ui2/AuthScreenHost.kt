/*
 * Composable entry point that resolves the AuthViewModel from the nearest ViewModelStoreOwner,
 * follows the repository's theme mode and renders the app navigation inside that theme.
 */
package app.budget.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import app.navigation.AppNavigation
import app.theme.AppTheme
import app.ui.AuthViewModel

val AuthScreenHost: @Composable () -> Unit = {
    val owner = LocalViewModelStoreOwner.current
    if (owner == null) {
        // Without an owner no view model can be scoped, so composition fails at once here.
        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    }
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val vm = viewModel(AuthViewModel::class, owner, extras = extras)
    val systemThemeMode = vm.authRepository.themeMode.collectAsState("system").value
    AppTheme(systemThemeMode) {
        AppNavigation(vm)
    }
}
