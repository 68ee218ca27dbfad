package e5;

import androidx.biometric.BiometricManager;

/** Lost name of androidx.biometric.BiometricManager: b = canAuthenticate (weak biometrics). */
public final class m_2 {
    private final BiometricManager real;

    public m_2(androidx.biometric.a_2 injector) {
        this.real = BiometricManager.from(injector.context);
    }

    public int b() {
        return real.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }
}
