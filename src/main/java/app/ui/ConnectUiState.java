package app.ui;

import java.util.List;

/** The navigation part of the view model's screen state: the stack of open pages, top last. */
public class ConnectUiState {
    public final List backStack;

    public ConnectUiState(List backStack) {
        this.backStack = backStack;
    }
}
