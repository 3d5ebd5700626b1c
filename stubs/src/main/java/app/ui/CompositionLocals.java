package app.ui;

/**
 * Stand-in for Compose's CompositionLocalMap type under another name (the one implementation is
 * {@link CompositionLocalMap}) and for staticCompositionLocalOf, which callers reach by this name.
 */
public interface CompositionLocals {
    static CompositionLocalKey staticOf(Object defaultFactory) {
        return new CompositionLocalKey(defaultFactory);
    }
}
