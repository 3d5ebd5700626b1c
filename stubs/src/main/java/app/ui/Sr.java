package app.ui;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name: e is the real INSTANCE.
public final class Sr {
    public static final CoroutineContext e = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private Sr() {
    }
}
