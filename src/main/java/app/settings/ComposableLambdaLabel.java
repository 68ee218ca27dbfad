/*
 * Function2 that draws a SettingsItems.SettingsItem from the stored title, subtitle, enabled flag
 * and onClick using the invoking composer.
 */
package app.settings;

import components.SettingsItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0.o_2;
import o0.p_2;

public final class ComposableLambdaLabel implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * changed is accepted but not stored; invoke always derives its flags from the constant 1.
     */
    public ComposableLambdaLabel(String title, String subtitle, boolean enabled, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // changedArg must be a non-null Integer; only its type is checked.
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = p_2.P(1);
        SettingsItems.SettingsItem(this.title, this.subtitle, this.enabled, this.onClick, composer, changedFlags);
        return unit;
    }
}
