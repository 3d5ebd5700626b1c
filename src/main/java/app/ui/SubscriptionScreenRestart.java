/*
 * Holds every argument of one SubscriptionScreenKt.SubscriptionScreen call, eleven values plus two
 * flag words, so the screen can be composed again without its caller. invoke replays the call in
 * the same parameter order.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SubscriptionScreenKt.SubscriptionScreen: composes it again with the same arguments.
 */
public final class SubscriptionScreenRestart implements Function2<Object, Object, Object> {
    public final ScreenState screenState;
    public final boolean isLoading;
    public final List statusMessages;
    public final String title;
    public final ResultCallback planLabel;
    public final Callback onPrimary;
    public final Callback hasQuaternary;
    public final Callback onSecondary;
    public final Callback onTertiary;
    public final Callback onQuinary;
    public final Callback onSenary;
    public final int changed;
    public final int changed1;

    /**
     * The constructor stores its arguments exactly as given. Six parameters share the Callback
     * type, so passing two of them in swapped order still compiles but wires the wrong actions
     * when the screen is redrawn.
     */
    public SubscriptionScreenRestart(ScreenState screenState, boolean isLoading, List statusMessages, String title, ResultCallback planLabel, Callback onPrimary, Callback hasQuaternary, Callback onSecondary, Callback onTertiary, Callback onQuinary, Callback onSenary, int changed, int changed1) {
        this.screenState = screenState;
        this.isLoading = isLoading;
        this.statusMessages = statusMessages;
        this.title = title;
        this.planLabel = planLabel;
        this.onPrimary = onPrimary;
        this.hasQuaternary = hasQuaternary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuinary = onQuinary;
        this.onSenary = onSenary;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the first flag word gets its lowest bit set, for example 8 becomes 9. changed1
        // passes through updateChangedFlags without that bit. The invoke argument changedArg is
        // ignored.
        SubscriptionScreenKt.SubscriptionScreen(this.screenState, this.isLoading, this.statusMessages, this.title, this.planLabel, this.onPrimary, this.hasQuaternary, this.onSecondary, this.onTertiary, this.onQuinary, this.onSenary, composer, RecomposeFlags.updateChangedFlags(this.changed | 1), RecomposeFlags.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
