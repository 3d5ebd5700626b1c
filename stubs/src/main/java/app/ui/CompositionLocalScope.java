package app.ui;

/** Stand-in for Compose's CompositionLocalMap type under another name; the one implementation is {@link CompositionLocalMap}. */
public interface CompositionLocalScope {
}
