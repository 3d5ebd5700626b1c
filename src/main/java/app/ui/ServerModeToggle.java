package app.ui;

import kotlin.Unit;

/** The server-mode switch of the locations screen: automatic selection on or off. */
public final class ServerModeToggle implements Callback {
    private final int kind;
    private final hc viewModel;
    private final ValueState modeState;

    public ServerModeToggle(int kind, hc viewModel, ValueState modeState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.modeState = modeState;
    }

    @Override
    public Object invoke() {
        viewModel.setAutoMode(modeState.getValue() != ServerMode.AUTO);
        return Unit.INSTANCE;
    }
}
