/*
 * Holds SettingsScreenContent.BackNavIconD in one static a_2 field, passed false and its own
 * integer.
 */
package app.settings;

import w0.a_2;

public abstract class BackIconLambdaD {
    /**
     * Built once when the class loads, and every reader shares this one instance.
     */
    public static final a_2 backNavIconD = new a_2(false, -1806675349, app.settings.SettingsScreenContent.BackNavIconD);
}
