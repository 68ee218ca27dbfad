/*
 * Coroutine body that shows the biometric prompt at most once for each launched holder. create
 * copies every captured value into a new task bound to the given continuation. invoke builds that
 * copy and runs invokeSuspend directly. invokeSuspend checks the BiometricAuth, the b() result,
 * the enabled switch and the launched flag before it calls authenticate. The launched holder comes
 * from the caller, so setting it TRUE here stops later runs from prompting.
 */
package app.screen.login;

import android.app.Activity;

import com.quavenia.budgettracker.auth.BiometricAuth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

import o0.t0_2;

public final class BiometricCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BiometricAuth user;
    public final boolean enabled;
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final t0_2 launched;
    public final Function0 onSuccess;

    public BiometricCheckTask(BiometricAuth biometricAuth, boolean enabled, androidx.appcompat.app.AppCompatActivity activity, t0_2 launched, Function0 onSuccess, Continuation continuation) {
        super(2, continuation);
        this.user = biometricAuth;
        this.enabled = enabled;
        this.activity = activity;
        this.launched = launched;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BiometricCheckTask(this.user, this.enabled, this.activity, this.launched, this.onSuccess, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend here never suspends and always returns Unit, so its result is dropped and
        // Unit is returned directly.
        BiometricCheckTask task = (BiometricCheckTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        BiometricAuth biometricAuth = this.user;
        // Prompt only once, and only when biometrics are available and enabled.
        if (biometricAuth != null && new e5.m_2(new androidx.biometric.a_2(biometricAuth.activity)).b() == 0 && this.enabled) {
            t0_2 launched = this.launched;
            if (!((Boolean) launched.getValue()).booleanValue()) {
                // launched is set TRUE before the activity check, so a null or finishing activity
                // still uses up the single attempt.
                launched.setValue(Boolean.TRUE);
                Activity hostActivity = this.activity;
                if (hostActivity != null && !hostActivity.isFinishing()) {
                    // onSuccess is wrapped in DelegatingAction kind 2. The other two callbacks are
                    // MiscLambdas kind 2 and ValueSupplier kind 0, and ValueSupplier kind 0 only
                    // returns Unit.
                    biometricAuth.authenticate(new DelegatingAction(this.onSuccess, 2), new MiscLambdas(2), new ValueSupplier(0));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
