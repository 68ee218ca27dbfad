/*
 * Function2 whose kind picks the content: kind 0 treats value as a String and calls
 * LanguageSettingsKt.LanguageItem, any other kind treats value as an AuthViewModel and calls
 * AuthScreen.AuthStateContent, both with the stored enabled flag, onChange and the invoking
 * composer.
 */
package app.settings;

import app.budget.ui2.AuthScreen;

import app.ui.AuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0.o_2;
import o0.p_2;

public final class ComposableLambdaText implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final Function0 onChange;

    /**
     * changed is not kept, and the type of value is unchecked until invoke, where a mismatch with
     * kind throws ClassCastException.
     */
    public ComposableLambdaText(Object value, boolean enabled, Function0 onChange, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        Unit unit = Unit.INSTANCE;
        // changedArg must be a non-null Integer; its value is unused.
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                String text = (String) this.value;
                changedFlags = p_2.P(1);
                LanguageSettingsKt.LanguageItem(text, this.enabled, this.onChange, composer, changedFlags);
                break;
            default:
                AuthViewModel authViewModel = (AuthViewModel) this.value;
                changedFlags = p_2.P(1);
                AuthScreen.AuthStateContent(authViewModel, this.enabled, this.onChange, composer, changedFlags);
                break;
        }
        return unit;
    }
}
