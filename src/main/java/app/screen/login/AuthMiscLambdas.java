/*
 * Creates three shared a_2 values at class initialisation: two wrap AuthScreenContent constants
 * and one wraps an AuthTextButtonContent constant.
 */
package app.screen.login;

import w0.a_2;

public abstract class AuthMiscLambdas {

    public static final a_2 headerLambda;

    public static final a_2 subtitleLambda;

    public static final a_2 dividerLambda;

    static {
        // Indexes 10 and 11 pass pin_setup_label and pin_setup_confirm_label to d6_2.b.
        AuthScreenContent authScreenContent2 = AuthScreenContent.pinSetupLabel;
        headerLambda = new a_2(false, -1411134810, authScreenContent2);
        subtitleLambda = new a_2(false, -28631523, AuthScreenContent.pinSetupConfirmLabel);
        dividerLambda = new a_2(false, -1772869380, AuthTextButtonContent.pinSetupButton);
    }
}
