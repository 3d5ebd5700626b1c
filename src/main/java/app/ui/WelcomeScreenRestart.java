package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SubscriptionScreenKt.WelcomeScreen: composes it again with the same flags. */
public final class WelcomeScreenRestart implements Function2<Object, Object, Object> {
    public final int changed;

    public WelcomeScreenRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SubscriptionScreenKt.WelcomeScreen(RecomposeFlags.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
