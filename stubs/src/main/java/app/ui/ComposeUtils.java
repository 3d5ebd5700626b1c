package app.ui;

/** Stand-in for Compose's Modifier.clip under another name; see ComposeFns. */
public final class ComposeUtils extends ComposeFns {
    private ComposeUtils() {
    }

    /** rememberComposableLambda(key, block, composer), as Coroutines has it. */
    public static ContentBlock composableLambda(int key, Object block, Composer composer) {
        return new ContentBlock(key, block, true);
    }
}
