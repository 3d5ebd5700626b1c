package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The power button's action: while connected or connecting it disconnects; otherwise it connects,
 * or, without a key or with an expired one, opens the plans page (a frozen key is told by startConnection).
 */
public final class PowerButtonAction implements Callback {
    private final boolean active;
    private final KeyStatus subscription;
    private final hc viewModel;

    public PowerButtonAction(boolean active, KeyStatus subscription, hc viewModel) {
        this.active = active;
        this.subscription = subscription;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        Object state = ((StateFlow<?>) viewModel.s0).getValue();
        if (state instanceof ConnectedStatus || state instanceof ConnectingStatus) {
            ((SessionViewModel) viewModel).disconnect();
        } else if (subscription == null || !active && "expired".equals(subscription.status)) {
            ((SessionViewModel) viewModel).openPage("plans");
        } else {
            ((SessionViewModel) viewModel).startConnection();
        }
        return Unit.INSTANCE;
    }
}
