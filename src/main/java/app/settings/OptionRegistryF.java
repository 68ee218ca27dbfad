package app.settings;

import w0.a_2;

public abstract class OptionRegistryF {
    /**
     * Built once on class load and shared. Each entry passes false and its own integer.
     */
    public static final a_2 optionFa = new a_2(false, -2018643148, app.settings.SettingsScreenContent.BackNavIconC);
    public static final a_2 optionFb = new a_2(false, 378237237, SettingsScreenContent.OldPinLabel);
    public static final a_2 optionFc = new a_2(false, -466528468, SettingsScreenContent.NewPinLabel);
    public static final a_2 optionFd = new a_2(false, 366402093, SettingsScreenContent.ConfirmPinLabel);
    public static final a_2 optionFe = new a_2(false, 454365323, TextButtonContent.UpdateSettingsButton);
}
