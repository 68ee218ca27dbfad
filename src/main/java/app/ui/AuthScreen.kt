package app.ui

/** The auth screen AuthUiState.currentScreen shows. */
enum class AuthScreen { LOGIN, REGISTER, FORGOT_PASSWORD, RESET_PASSWORD, PIN_SETUP, PIN_LOGIN }
