package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PinScreens.renderToggleCard: composes it again with the same arguments.
 */
public final class ToggleRowRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final ResultCallback callback;
    public final int changed;

    public ToggleRowRestart(String title, String subtitle, boolean checked, ResultCallback callback, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PinScreens.renderToggleCard(this.title, this.subtitle, this.checked, this.callback, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
