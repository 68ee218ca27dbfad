/*
 * Enables permitUnsafeIntentLaunch on the given StrictMode VmPolicy builder and returns what that
 * call returns, so callers can keep chaining.
 */
package compat;

import android.os.StrictMode;

public abstract class StrictModeHelper {

    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }

}
