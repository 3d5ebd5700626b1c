package app.ui;

// Stands in for Compose's TextRange under its obfuscated name: start (a) and end (b).
public final class nK {
    public final int a;
    public final int b;

    public nK(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
