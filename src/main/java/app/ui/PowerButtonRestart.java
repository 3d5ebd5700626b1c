/*
 * Keeps the connected and connecting flags and the click callback of one power button call so the
 * composer can replay it with the same values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiHelpers.powerButton: composes it again with the same arguments. */
public final class PowerButtonRestart implements Function2<Object, Object, Object> {
    private final boolean connected;
    private final boolean connecting;
    private final Callback onClick;
    private final int changed;

    public PowerButtonRestart(boolean connected, boolean connecting, Callback onClick, int changed) {
        this.connected = connected;
        this.connecting = connecting;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The field must be written as this.changed, since the bare name means the parameter; its
        // lowest bit is set before the call, e.g. 0 becomes 1.
        ComposeUiHelpers.powerButton(connected, connecting, onClick, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
