package app.ui;

import kotlin.coroutines.CoroutineContext;


// Stands in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name: e is the empty context, as a Km
// (what ComposeUiHelpers.minusKeyIfMatch returns); empty is the real INSTANCE.
public final class Sr {
    public static final Km e = new Km() {
    };
    public static final CoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private Sr() {
    }
}
