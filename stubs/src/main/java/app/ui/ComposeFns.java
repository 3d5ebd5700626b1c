package app.ui;

/**
 * Stand-in for Compose's Modifier.clip (also ModifierClips, Clipping, ComposeUtil, ComposeUtils,
 * BH.o): records the shape; draws nothing.
 */
public class ComposeFns {
    public static ModifierElement clip(Modifier modifier, Object shape) {
        return ModifierElement.chain(modifier, new ModifierElement("clip", shape));
    }
}
