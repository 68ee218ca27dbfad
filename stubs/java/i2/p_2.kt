package i2

/** Lost name of PasswordVisualTransformation. */
typealias p_2 = androidx.compose.ui.text.input.PasswordVisualTransformation
