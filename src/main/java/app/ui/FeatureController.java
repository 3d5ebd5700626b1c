package app.ui;

import kotlinx.coroutines.CoroutineScope;

/**
 * The settings controller as the account actions reach it (services.controller()): its state
 * flow (holding a ControllerState) and the scope its tasks run in. The settings-sync object
 * extends this.
 */
public abstract class FeatureController {
    public final StateFlowCell state;
    public final CoroutineScope scope;

    protected FeatureController(StateFlowCell state, CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }
}
