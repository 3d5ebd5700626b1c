/*
 * Stored as the guest access screen's update scope, it reruns ComposeUiHelpers.guestAccessScreen
 * with the saved view model and change mask when that scope must be composed again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiHelpers.guestAccessScreen: composes it again with the same arguments. */
public final class GuestAccessScreenRestart implements Function2<Object, Object, Object> {
    private final hc viewModel;
    private final int changed;
    private final int kind;

    public GuestAccessScreenRestart(hc viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is ORed into the saved mask, and the runtime's own changed argument is not used.
        ComposeUiHelpers.guestAccessScreen(viewModel, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
