package androidx.compose.ui.platform;

import app.ui.CompositionLocalKey;

/**
 * Stand-in for Compose UI's Android composition locals (obfuscated members as the callers use
 * them): {@code a} is LocalConfiguration and {@code b} LocalContext, both provided by
 * app.ui.ComposeSetup; {@code b(name)} reports a local that was not provided.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocalKey a = new CompositionLocalKey(null);
    public static final CompositionLocalKey b = new CompositionLocalKey(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
