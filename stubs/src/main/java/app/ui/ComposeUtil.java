package app.ui;

/** Stand-in for Compose's Modifier.clip under another name; see ComposeFns. */
public final class ComposeUtil extends ComposeFns {
    private ComposeUtil() {
    }
}
