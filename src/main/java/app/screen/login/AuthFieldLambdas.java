/*
 * Creates six shared a_2 values when the class initialises, each pairing false and its own fixed
 * number with a constant: five from AuthScreenContent and one from AuthTextButtonContent.
 */
package app.screen.login;

import w0.a_2;

public abstract class AuthFieldLambdas {

    public static final a_2 emailFieldLambda;

    public static final a_2 passwordFieldLambda;

    public static final a_2 nameFieldLambda;

    public static final a_2 confirmFieldLambda;

    public static final a_2 placeholderLambda;

    public static final a_2 iconLambda;

    static {
        // Through AuthScreenContent.invoke, these wrap indexes 8, 4, 6, 7 and 5: login_email_label
        // text, login_email_placeholder text, the n1.c_2.v() branch, login_password_label text and
        // the da.a_2.M() branch.
        AuthScreenContent authScreenContent2 = AuthScreenContent.loginEmailLabel;
        emailFieldLambda = new a_2(false, 71668140, authScreenContent2);
        passwordFieldLambda = new a_2(false, -1585440117, AuthScreenContent.loginEmailPlaceholder);
        nameFieldLambda = new a_2(false, 1052418922, AuthScreenContent.accountIcon);
        confirmFieldLambda = new a_2(false, 1634049187, AuthScreenContent.loginPasswordLabel);
        placeholderLambda = new a_2(false, -757254431, AuthScreenContent.defaultIcon);
        iconLambda = new a_2(false, 220885171, AuthTextButtonContent.forgotPasswordButton);
    }
}
