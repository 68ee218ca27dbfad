/*
 * Holds the PIN settings screen's back icon, field labels and update button as static a_2 fields,
 * which PinSettingsContent passes on as slots.
 */
package app.settings;

import w0.a_2;

public abstract class PinChangeLambdas {
    /**
     * Built once on class load and shared. Each entry passes false and its own integer.
     */
    public static final a_2 backNavIconC = new a_2(false, -2018643148, app.settings.SettingsScreenContent.BackNavIconC);
    /**
     * The three labels pair with the current, new and repeated PIN fields, in that order.
     */
    public static final a_2 oldPinLabel = new a_2(false, 378237237, SettingsScreenContent.OldPinLabel);
    public static final a_2 newPinLabel = new a_2(false, -466528468, SettingsScreenContent.NewPinLabel);
    public static final a_2 confirmPinLabel = new a_2(false, 366402093, SettingsScreenContent.ConfirmPinLabel);
    public static final a_2 updateSettingsButton = new a_2(false, 454365323, TextButtonContent.UpdateSettingsButton);
}
