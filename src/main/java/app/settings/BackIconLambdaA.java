/*
 * Holds SettingsScreenContent.BackNavIconA in one static a_2 field, passed false and its own
 * integer.
 */
package app.settings;

import w0.a_2;

public abstract class BackIconLambdaA {
    /**
     * Built once when the class loads, and every reader shares this one instance.
     */
    public static final a_2 backNavIconA = new a_2(false, 417712103, app.settings.SettingsScreenContent.BackNavIconA);
}
