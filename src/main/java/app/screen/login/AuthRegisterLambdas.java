/*
 * Creates ten shared a_2 values during class initialisation, each pairing false and its own fixed
 * number with one AuthScreenContent constant; the wrapped indexes are 12 to 21.
 */
package app.screen.login;

import w0.a_2;

public abstract class AuthRegisterLambdas {

    public static final a_2 registerEmailLambda;

    public static final a_2 registerNameLambda;

    public static final a_2 registerPasswordLambda;

    public static final a_2 registerConfirmLambda;

    public static final a_2 registerTitleLambda;

    public static final a_2 registerSubmitLambda;

    public static final a_2 registerFooterLambda;

    public static final a_2 registerHeaderLambda;

    public static final a_2 registerBackLambda;

    public static final a_2 registerCloseLambda;

    static {
        // The field names do not describe the content: registerEmailLambda wraps index 18
        // (register_name_label text), registerNameLambda index 21 (register_name_placeholder text)
        // and registerPasswordLambda index 12 (the j6.a_2.t() branch).
        AuthScreenContent authScreenContent2 = AuthScreenContent.registerNamePlaceholderLabel;
        registerEmailLambda = new a_2(false, 1045126026, authScreenContent2);
        registerNameLambda = new a_2(false, 1996957865, AuthScreenContent.registerTitle);
        registerPasswordLambda = new a_2(false, -1346177592, AuthScreenContent.menuIcon);
        // Indexes 14, 16 and 17 give register_email_label text, register_email_placeholder text
        // and the n1.c_2.v() branch.
        registerConfirmLambda = new a_2(false, -745241407, AuthScreenContent.registerEmailLabel);
        registerTitleLambda = new a_2(false, -862878176, AuthScreenContent.registerNameLabel);
        registerSubmitLambda = new a_2(false, -980514945, AuthScreenContent.registerPasswordLabel);
        // Indexes 20, 19, 13 and 15 give register_password_label text, the da.a_2.M() branch,
        // register_confirm_password_label text and the M() branch again.
        registerFooterLambda = new a_2(false, 1467174530, AuthScreenContent.resetConfirmLabel);
        registerHeaderLambda = new a_2(false, 1231900992, AuthScreenContent.resetNewLabel);
        registerBackLambda = new a_2(false, -615376829, AuthScreenContent.registerConfirmPasswordLabel);
        registerCloseLambda = new a_2(false, -850650367, AuthScreenContent.registerNamePlaceholder);
    }
}
