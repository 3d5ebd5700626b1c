/*
 * Re-invokes connectionCard when Compose restarts this scope, replaying the stored view model and
 * days-left value with the change flags saved from the original call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiHelpers.connectionCard: composes it again with the same arguments. */
public final class ConnectionCardRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object viewModel;
    private final Object daysLeft;

    public ConnectionCardRestart(int changed, int kind, Object viewModel, Object daysLeft) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
        this.daysLeft = daysLeft;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 0 of the saved flags forces recomposition, so connectionCard runs again
        // rather than skipping.
        ComposeUiHelpers.connectionCard((hc) viewModel, (Integer) daysLeft, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
