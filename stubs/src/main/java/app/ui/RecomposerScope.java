package app.ui;

/** Stand-in for Compose's RecomposeScope under the name these callers use; see {@link RecomposeScope}. */
public class RecomposerScope extends ScopeUpdate {
    public Object updateBlock;
    /** The node tree root, where ComposeHelper uses this type as the applier over a host view's root. */
    public Object root;

    public RecomposerScope() {
    }

    public RecomposerScope(Object root) {
        this.root = root;
    }


    /** As a draw context (the same obfuscated name): its canvas, size and transform. */
    public Canvas2 canvas;
    public long size;
    public Object transform;

    public Canvas2 getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }
}
