/*
 * Replays StatsScreens.styledLabel with the text, highlight flag and click action captured when
 * the label was first composed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StatsScreens.styledLabel: composes it again with the same arguments.
 */
public final class LabelRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean highlighted;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public LabelRestart(String text, boolean highlighted, Action onClick, int changed, int kind) {
        this.text = text;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is ORed into the stored flags, and updateChangedFlags processes them, so the
        // label runs again. The runtime's changedArg is not read, and kind plays no part.
        StatsScreens.styledLabel(this.text, this.highlighted, this.onClick, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
