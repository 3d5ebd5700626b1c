/*
 * Keeps the arguments of one ping indicator call so the composer can replay that call later with
 * the same ping result and loading flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiHelpers.pingIndicator: composes it again with the same arguments. */
public final class PingIndicatorRestart implements Function2<Object, Object, Object> {
    private final PingResult ping;
    private final boolean loading;
    private final int changed;
    private final int kind;

    public PingIndicatorRestart(PingResult ping, boolean loading, int changed, int kind) {
        this.ping = ping;
        this.loading = loading;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The field must be written as this.changed because the bare name here means the second
        // parameter; the stored flags go on with their lowest bit set, e.g. 16 becomes 17.
        ComposeUiHelpers.pingIndicator(ping, loading, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
