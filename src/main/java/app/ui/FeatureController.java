package app.ui;

import kotlinx.coroutines.CoroutineScope;

/**
 * The settings controller as the account actions reach it (services.controller()): its state
 * flow (holding a ControllerState), the scope its tasks run in and the API its tasks call. The
 * settings-sync object extends this.
 */
public abstract class FeatureController {
    public final StateFlowCell state;
    public final CoroutineScope scope;
    public final ApiClient api;

    protected FeatureController(StateFlowCell state, CoroutineScope scope, ApiClient api) {
        this.state = state;
        this.scope = scope;
        this.api = api;
    }
}
