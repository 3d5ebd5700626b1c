package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppScreens.UpdateScreen: composes it again with the same arguments.
 */
public final class UpdateBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Callback onUpdate;

    public UpdateBlock(int changed, int kind, Callback onUpdate) {
        this.changed = changed;
        this.kind = kind;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppScreens.UpdateScreen(this.onUpdate, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
