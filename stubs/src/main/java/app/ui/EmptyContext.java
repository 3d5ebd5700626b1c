package app.ui;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlin.coroutines.EmptyCoroutineContext: INSTANCE is the real empty context.
public final class EmptyContext {
    public static final CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
