/*
 * Creates four shared a_2 values during class initialisation, each pairing false and a fixed
 * number with one AuthScreenContent constant.
 */
package app.screen.login;

import w0.a_2;

public abstract class AuthLabelLambdas {

    public static final a_2 backButtonLambda;

    public static final a_2 emailLabelLambda;

    public static final a_2 emailPlaceholderLambda;

    public static final a_2 emailIconLambda;

    static {
        // The wrapped indexes are 3, 2, 0 and 1: the da.a_2.L() branch with the back string,
        // forgot_email_label text, register_email_placeholder text and the n1.c_2.v() branch.
        AuthScreenContent authScreenContent2 = AuthScreenContent.backButton;
        backButtonLambda = new a_2(false, 1325250498, authScreenContent2);
        emailLabelLambda = new a_2(false, 1234212891, AuthScreenContent.forgotEmailLabel);
        emailPlaceholderLambda = new a_2(false, -941703430, AuthScreenContent.registerEmailPlaceholder);
        emailIconLambda = new a_2(false, 1177347545, AuthScreenContent.emptyStateIcon);
    }
}
