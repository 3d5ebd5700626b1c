package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

// Stands in for Compose's AndroidUiDispatcher.Main: the main-thread dispatcher, made on first use; it
// hands work to kotlinx' Dispatchers.Main.
public final class UiDispatchers {
    private UiDispatchers() {
    }

    public static final Lazy<DispatcherContext> main = LazyKt.lazy(() -> new DispatcherContext() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Dispatchers.getMain().dispatch(context, block);
        }
    });
}
