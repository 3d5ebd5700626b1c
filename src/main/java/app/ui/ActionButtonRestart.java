/*
 * Stores the arguments of one ActionButton call so that it can be composed again; invoking it with
 * a composer repeats that call with the same icon, label, enabled flag and click callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SubscriptionScreenKt.ActionButton: composes it again with the same arguments.
 */
public final class ActionButtonRestart implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final String label;
    public final boolean enabled;
    public final Callback onClick;
    public final int changed;

    public ActionButtonRestart(ImageVector icon, String label, boolean enabled, Callback onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored flags before updateChangedFlags, so a stored 6 goes in as 7.
        SubscriptionScreenKt.ActionButton(this.icon, this.label, this.enabled, this.onClick, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
