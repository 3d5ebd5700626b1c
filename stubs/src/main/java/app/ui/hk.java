package app.ui;

/** Stand-in for the ComposeUiNode.Companion holder under its obfuscated name; see {@link ComposeRoot}. */
public final class hk {
    public static final ComposeRoot c = ComposeRoot.root;

    private hk() {
    }
}
