package app.ui;

// Stands in for Compose's Outline.Rounded: its round rect (a) and, when corners differ, a path (b).
public final class CM extends DM {
    public final tU a;
    public final N5 b;

    public CM(tU roundRect, N5 path) {
        this.a = roundRect;
        this.b = path;
    }
}
