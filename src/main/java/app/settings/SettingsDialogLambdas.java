/*
 * Holds the settings dialogs' titles, texts and buttons as static a_2 fields. SettingsScreen and
 * its UpdateDialog pass them to AlertDialog slots through slot().
 */
package app.settings;

import w0.a_2;

public abstract class SettingsDialogLambdas {
    /**
     * Each entry is built once when the class loads and is shared by all readers. The integer
     * argument differs for every entry across these holders.
     */
    public static final a_2 logoutConfirmButton = new a_2(false, 583158540, TextButtonContent.LogoutConfirmButton);
    public static final a_2 cancelButton = new a_2(false, 614795662, TextButtonContent.CancelButton);
    /**
     * These are the title and message of the log-out confirmation in SettingsScreen.
     */
    public static final a_2 logoutTitle = new a_2(false, 1112666707, SettingsScreenContent.LogoutTitle);
    public static final a_2 logoutMessage = new a_2(false, -1018998380, SettingsScreenContent.LogoutMessage);
    public static final a_2 closeButtonB = new a_2(false, 926595253, TextButtonContent.CloseButtonB);
    /**
     * These are the title and text of the about dialog.
     */
    public static final a_2 aboutTitle = new a_2(false, -1317164484, SettingsScreenContent.AboutTitle);
    public static final a_2 aboutContent = new a_2(false, -1147912899, SettingsScreenContent.AboutContent);
    public static final a_2 emptyContent = new a_2(false, 1339805778, SettingsScreenContent.EmptyContent);
    /**
     * This titles the dialog in UpdateDialog's fallback branch, which covers UpdateIdle, and
     * updateCurrentText is that dialog's text.
     */
    public static final a_2 updateCheckingHint = new a_2(false, 2016812118, SettingsScreenContent.UpdateCheckingHint);
    /**
     * This is the dialog's text while the state is UpdateChecking, shown under
     * updateCheckingLabel.
     */
    public static final a_2 updateProgress = new a_2(false, -2108903593, SettingsScreenContent.UpdateProgress);
    /**
     * This is the content of the download button shown when an update is available.
     */
    public static final a_2 downloadButton = new a_2(false, -1651892789, TextButtonContent.DownloadButton);
    /**
     * ComposableLambdaSection passes closeButton, closeButtonAlt and cancelButtonAlt to r0_2.k, so
     * renaming any of them means updating it too.
     */
    public static final a_2 cancelButtonAlt = new a_2(false, 640962765, TextButtonContent.CancelButtonAlt);
    /**
     * This is the title of the dialog for UpdateAvailable.
     */
    public static final a_2 updateAvailableTitle = new a_2(false, -452723502, SettingsScreenContent.UpdateAvailableTitle);
    public static final a_2 closeButton = new a_2(false, -161324084, TextButtonContent.CloseButton);
    public static final a_2 updateCheckingLabel = new a_2(false, 1037845203, SettingsScreenContent.UpdateCheckingLabel);
    public static final a_2 updateCurrentText = new a_2(false, 36789332, SettingsScreenContent.UpdateCurrentText);
    public static final a_2 closeButtonAlt = new a_2(false, 1329244621, TextButtonContent.CloseButtonAlt);
    /**
     * This titles the dialog for UpdateError, whose text is the error's message.
     */
    public static final a_2 updateCheckingText = new a_2(false, -1766553388, SettingsScreenContent.UpdateCheckingText);
}
