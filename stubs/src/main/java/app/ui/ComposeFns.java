package app.ui;

/**
 * Stand-in for Compose's Modifier.clip (also ModifierClips, Clipping, ComposeUtil, ComposeUtils,
 * BH.o): records the shape; draws nothing.
 */
public class ComposeFns {
    /** rememberComposableLambda(key, block) */
    public static ContentBlock lambda(int key, Object block, Composer composer) {
        return UiHelpers.composableLambda(key, block, composer);
    }

    public static ModifierElement clip(Modifier modifier, Object shape) {
        return ModifierElement.chain(modifier, new ModifierElement("clip", shape));
    }

    public static ContentBlock composableLambda(int key, Object block, Composer composer) {
        return Coroutines.rememberComposableLambda(key, block, composer);
    }
}
