package app.ui;

/** Stand-in for Compose's PathNode.RelativeLineTo (dx, dy) under this obfuscated name: one recorded path command. */
public final class rO {
    public final float dx;
    public final float dy;

    public rO(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
