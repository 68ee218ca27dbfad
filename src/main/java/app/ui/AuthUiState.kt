package app.ui

/**
 * Kimlik doğrulama ekranlarının merkezi UI durumu.
 * Tüm ekranların ihtiyaç duyduğu alanları tek data class altında toplar.
 */
data class AuthUiState(
    val currentScreen: AuthScreen = AuthScreen.LOGIN,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    // Login
    val loginEmail: String = "",
    val loginPassword: String = "",
    // Register
    val registerName: String = "",
    val registerEmail: String = "",
    val registerPassword: String = "",
    val registerConfirmPassword: String = "",
    // Forgot Password
    val forgotEmail: String = "",
    // Reset Password
    val resetPassword: String = "",
    val resetConfirmPassword: String = "",
    // PIN
    val pin: String = "",
    val pinConfirm: String = "",
    val isPinSetup: Boolean = false,
    val isBiometricAvailable: Boolean = false,
    val userJustRegistered: Boolean = false
)
