package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose material's LocalColorScheme under the name these callers use: read with
 * composer.consume; with no theme provided, every role is Color.Unspecified (16).
 */
public final class ThemeLocals {
    public static final CompositionLocalKey colors =
            new CompositionLocalKey((Function0<ThemeColors>) () -> new ThemeColors(16L, 16L, 16L, 16L, 16L));

    private ThemeLocals() {
    }
}
