package app.ui;

/** Stand-in for the ComposeUiNode.Companion holder under the name these callers use; see {@link ComposeRoot}. */
public final class ComposeHolder {
    public static final ComposeRoot companion = ComposeRoot.root;

    private ComposeHolder() {
    }
}
