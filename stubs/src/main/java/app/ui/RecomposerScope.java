package app.ui;

/** Stand-in for Compose's RecomposeScope under the name these callers use; see {@link RecomposeScope}. */
public class RecomposerScope extends ScopeUpdate {
    public Object updateBlock;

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
