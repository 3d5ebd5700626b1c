package app.ui;

/** Stand-in for Compose's PathNode.MoveTo (x, y) under this obfuscated name: one recorded path command. */
public final class jO {
    public final float x;
    public final float y;

    public jO(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
