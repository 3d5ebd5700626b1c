/*
 * Replays ComposeUiHelpers.locationsScreen with the stored view model and listener.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiHelpers.locationsScreen: composes it again with the same arguments. */
public final class LocationsScreenRestart implements Function2<Object, Object, Object> {
    private final hc viewModel;
    private final ServerPickListener callbacks;
    private final int changed;
    private final int kind;

    public LocationsScreenRestart(hc viewModel, ServerPickListener callbacks, int changed, int kind) {
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are passed with the low bit set, directly and without
        // updateChangedFlags. The runtime's changed argument is shadowed by the field and never
        // read, and kind is unused.
        ComposeUiHelpers.locationsScreen(viewModel, callbacks, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
