/*
 * Holds SettingsScreenContent.BackNavIconB in one static a_2 field, passed false and its own
 * integer.
 */
package app.settings;

import w0.a_2;

public abstract class BackIconLambdaB {
    /**
     * Built once when the class loads, and every reader shares this one instance.
     */
    public static final a_2 backNavIconB = new a_2(false, -1764651597, app.settings.SettingsScreenContent.BackNavIconB);
}
