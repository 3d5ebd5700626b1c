package app.ui;

/** Stand-in for Compose's ImageVector.Builder under another name; see ImageVectorBuilder. */
public final class ez extends ImageVectorBuilder {
    public ez(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
