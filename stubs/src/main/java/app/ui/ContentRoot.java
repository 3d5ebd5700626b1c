package app.ui;

import kotlin.coroutines.CoroutineContext;

// Stands in for Compose's CompositionContext (the parent a hosted composition runs under): its
// coroutine context.
public interface ContentRoot {
    CoroutineContext getCoroutineContext();
}
