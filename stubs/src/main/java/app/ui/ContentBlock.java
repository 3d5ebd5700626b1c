package app.ui;

/**
 * Stand-in for Compose's composable lambda (ComposableLambdaImpl): a key and a block, invoked with
 * the block's own arguments followed by the composer and the changed flags. The implementation is
 * {@link qj}, the obfuscated spelling that callers also construct.
 */
public class ContentBlock extends qj {
    public ContentBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
