/*
 * Builds three shared a_2 values once, at class initialisation, each pairing false and a fixed
 * number with one AuthScreenContent or AuthTextButtonContent constant.
 */
package app.screen.login;

import w0.a_2;

public abstract class AuthButtonLambdas {

    public static final a_2 submitButtonLambda;

    public static final a_2 cancelButtonLambda;

    public static final a_2 footerLambda;

    static {
        // submitButtonLambda wraps index 9, which passes the pin_login_label string to d6_2.b.
        AuthScreenContent authScreenContent2 = AuthScreenContent.pinLoginLabel;
        submitButtonLambda = new a_2(false, 165711943, authScreenContent2);
        cancelButtonLambda = new a_2(false, -546159331, AuthTextButtonContent.pinLoginButton);
        footerLambda = new a_2(false, -451380118, AuthTextButtonContent.logoutButton);
    }
}
