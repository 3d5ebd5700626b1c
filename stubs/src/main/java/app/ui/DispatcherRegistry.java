package app.ui;

import kotlinx.coroutines.Dispatchers;

// Stands in for kotlinx.coroutines.Dispatchers as read here: main is the Android main dispatcher.
public final class DispatcherRegistry {
    public static final UiDispatcher main = new UiDispatcher(Dispatchers.getMain());

    private DispatcherRegistry() {
    }
}
