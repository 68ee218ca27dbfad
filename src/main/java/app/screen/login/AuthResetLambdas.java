/*
 * Creates five shared a_2 values at class initialisation, each pairing false and a fixed number
 * with one AuthScreenContent constant, covering indexes 22 to 26.
 */
package app.screen.login;

import w0.a_2;

public abstract class AuthResetLambdas {

    public static final a_2 resetHeaderLambda;

    public static final a_2 resetNewLambda;

    public static final a_2 resetConfirmLambda;

    public static final a_2 resetSubmitLambda;

    public static final a_2 resetBackLambda;

    static {
        // Index 26 reaches the default branch. Indexes 23 and 24 show reset_new_label and
        // reset_confirm_label text, and 25 and 22 take the M() branch.
        AuthScreenContent authScreenContent2 = AuthScreenContent.deleteIcon;
        resetHeaderLambda = new a_2(false, 432948151, authScreenContent2);
        resetNewLambda = new a_2(false, -817120496, AuthScreenContent.closeIcon);
        resetConfirmLambda = new a_2(false, 269839054, AuthScreenContent.editIcon);
        resetSubmitLambda = new a_2(false, 1525001479, AuthScreenContent.infoIcon);
        resetBackLambda = new a_2(false, -1878891195, AuthScreenContent.backIcon);
    }
}
