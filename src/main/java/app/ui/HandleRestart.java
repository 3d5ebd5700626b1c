/*
 * Stored as the text field's update scope, it reruns StatsScreens.textFieldContent with the
 * single-line flag, field state and layout state captured when the scope was set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StatsScreens.textFieldContent: composes it again with the same arguments.
 */
public final class HandleRestart implements Function2<Object, Object, Object> {
    public final boolean singleLine;
    public final TextFieldState state;
    public final TextLayoutState layoutState;
    public final int changed;

    public HandleRestart(boolean singleLine, TextFieldState state, TextLayoutState layoutState, int changed) {
        this.singleLine = singleLine;
        this.state = state;
        this.layoutState = layoutState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is ORed into the saved mask before updateChangedFlags, so the content is composed
        // again; the changedArg given by the runtime is not read.
        StatsScreens.textFieldContent(this.singleLine, this.state, this.layoutState, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
