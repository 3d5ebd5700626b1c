/*
 * On a tap, it casts the held view model to SessionViewModel and pops the page stack through
 * navigateBack.
 */
package app.ui;

import kotlin.Unit;

/** The back arrow of the guest access screen. */
public final class GuestBackAction implements Callback {
    private final hc viewModel;
    private final int kind;

    public GuestBackAction(hc viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SessionViewModel) viewModel).navigateBack();
        return Unit.INSTANCE;
    }
}
