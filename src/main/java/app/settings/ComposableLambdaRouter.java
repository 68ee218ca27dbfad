/*
 * Function2 whose kind picks what it draws: kind 0 calls LanguageSettingsKt.LanguageSettingsScreen
 * and any other kind calls SettingsItems.SettingsActionItem, both with the stored label, onClick
 * and onDismiss and the invoking composer.
 */
package app.settings;

import components.SettingsItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.o_2;
import o0.p_2;

public final class ComposableLambdaRouter implements Function2 {
    public final int kind;
    public final String label;
    public final Function1 onClick;
    public final Function0 onDismiss;

    /**
     * changed is not stored; both branches use the constant 385 instead.
     */
    public ComposableLambdaRouter(String label, Function1 onClick, Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        Unit unit = Unit.INSTANCE;
        // changedArg must be a non-null Integer; its value never affects the branch or the flags.
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                changedFlags = p_2.P(385);
                LanguageSettingsKt.LanguageSettingsScreen(this.label, this.onClick, this.onDismiss, composer, changedFlags);
                break;
            default:
                changedFlags = p_2.P(385);
                SettingsItems.SettingsActionItem(this.label, this.onClick, this.onDismiss, composer, changedFlags);
                break;
        }
        return unit;
    }
}
