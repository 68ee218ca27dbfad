package androidx.biometric;

import android.content.Context;

/** Lost name of BiometricManager's default injector: it holds the context to ask. */
public final class a_2 {
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }
}
